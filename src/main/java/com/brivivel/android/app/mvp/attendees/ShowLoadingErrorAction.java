/*
 * Stateless shared action that tells a MentionAttendeesPresenter.View to show its loading error;
 * the cast fails for any other view type.
 */
package com.brivivel.android.app.mvp.attendees;

final class ShowLoadingErrorAction implements rx.functions.Action1 {
    private static final ShowLoadingErrorAction INSTANCE = new ShowLoadingErrorAction();

    private ShowLoadingErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        ((MentionAttendeesPresenter.View) o).showLoadingError();
    }
}
