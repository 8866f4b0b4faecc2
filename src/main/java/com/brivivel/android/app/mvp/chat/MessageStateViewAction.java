/*
 * View callback that reads the presenter's state when it runs, not when it is created, and passes
 * that state to the view's onMessageStateChanged.
 */
package com.brivivel.android.app.mvp.chat;

import rx.functions.Action1;

final class MessageStateViewAction implements Action1 {
    private final MessagePresenterImpl presenter;

    private MessageStateViewAction(MessagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MessagePresenterImpl presenter) {
        return new MessageStateViewAction(presenter);
    }

    @Override
    public void call(Object view) {
        ((MessagePresenter.View) view).onMessageStateChanged(presenter.state);
    }
}
