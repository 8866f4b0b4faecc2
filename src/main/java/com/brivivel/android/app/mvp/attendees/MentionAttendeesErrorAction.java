package com.brivivel.android.app.mvp.attendees;

final class MentionAttendeesErrorAction implements rx.c.b_2 {
    private final MentionAttendeesPresenterImpl presenter;

    private MentionAttendeesErrorAction(MentionAttendeesPresenterImpl presenter) {
        this.presenter = presenter;
    }


    public static rx.c.b_2 of(MentionAttendeesPresenterImpl presenter) {
        return new MentionAttendeesErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.withView(ShowLoadingErrorAction.getInstance());
    }
}
