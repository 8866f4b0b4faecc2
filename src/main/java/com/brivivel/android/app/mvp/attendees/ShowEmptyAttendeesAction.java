/*
 * Stateless shared action that clears the mention view by showing it an empty attendee list.
 */
package com.brivivel.android.app.mvp.attendees;

import java.util.Collections;

final class ShowEmptyAttendeesAction implements rx.functions.Action1 {
    private static final ShowEmptyAttendeesAction INSTANCE = new ShowEmptyAttendeesAction();

    private ShowEmptyAttendeesAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    /**
     * Collections.emptyList returns an immutable list, so the view cannot add to the list it
     * receives.
     */
    @Override
    public void call(Object o) {
        ((MentionAttendeesPresenter.View) o).showAttendees(Collections.emptyList());
    }
}
