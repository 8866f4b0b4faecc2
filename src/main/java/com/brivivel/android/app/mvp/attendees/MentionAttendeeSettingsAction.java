/*
 * Passes each HubSettings emitted by the settings stream straight to the mention view captured at
 * creation.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class MentionAttendeeSettingsAction implements rx.functions.Action1 {
    private final MentionAttendeesPresenter.View view;

    private MentionAttendeeSettingsAction(MentionAttendeesPresenter.View view) {
        this.view = view;
    }

    public static rx.functions.Action1 of(MentionAttendeesPresenter.View view) {
        return new MentionAttendeeSettingsAction(view);
    }

    @Override
    public void call(Object o) {
        // The captured view is called directly rather than through the presenter's withView.
        view.setAttendeesSettings((HubSettings) o);
    }
}
