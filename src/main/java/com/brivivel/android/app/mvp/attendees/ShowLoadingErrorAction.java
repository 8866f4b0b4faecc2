package com.brivivel.android.app.mvp.attendees;

final class ShowLoadingErrorAction implements rx.c.b_2 {
    private static final ShowLoadingErrorAction INSTANCE = new ShowLoadingErrorAction();

    private ShowLoadingErrorAction() {
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        ((MentionAttendeesPresenter.View) o).showLoadingError();
    }
}
