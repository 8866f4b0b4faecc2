/*
 * Error callback for one message send: it ignores the Throwable it receives, marks the
 * MessagePresenterImpl as FAILED, and notifies the view and the send listener.
 */
package com.brivivel.android.app.mvp.chat;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
    private final MessagePresenterImpl presenter;

    private ErrorAction(MessagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MessagePresenterImpl presenter) {
        return new ErrorAction(presenter);
    }

    @Override
    public void call(Object throwable) {
        // The state is set before notifying, so listeners read FAILED; FAILED is also one of the
        // two states in which send() may run again.
        presenter.state = MessagePresenterImpl.MessageState.FAILED;
        presenter.notifyMessageStateChanged();
    }
}
