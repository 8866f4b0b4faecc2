package com.brivivel.android.app.mvp.attendees;

import java.util.Collections;

final class ShowEmptyAttendeesAction implements rx.c.b_2 {
    private static final ShowEmptyAttendeesAction INSTANCE = new ShowEmptyAttendeesAction();

    private ShowEmptyAttendeesAction() {
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        ((MentionAttendeesPresenter.View) o).showAttendees(Collections.emptyList());
    }
}
