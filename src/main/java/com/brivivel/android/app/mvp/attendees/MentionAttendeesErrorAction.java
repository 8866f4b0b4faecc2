/*
 * Error callback for the attendee search: whatever error arrives, it only makes the view show its
 * loading error.
 */
package com.brivivel.android.app.mvp.attendees;

final class MentionAttendeesErrorAction implements rx.functions.Action1 {
    private final MentionAttendeesPresenterImpl presenter;

    private MentionAttendeesErrorAction(MentionAttendeesPresenterImpl presenter) {
        this.presenter = presenter;
    }


    public static rx.functions.Action1 of(MentionAttendeesPresenterImpl presenter) {
        return new MentionAttendeesErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        // The error object itself is not passed on; the single shared ShowLoadingErrorAction is
        // used instead.
        presenter.withView(ShowLoadingErrorAction.getInstance());
    }
}
