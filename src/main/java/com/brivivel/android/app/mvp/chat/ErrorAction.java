package com.brivivel.android.app.mvp.chat;

import rx.c.b_2;

final class ErrorAction implements b_2 {
    private final MessagePresenterImpl presenter;

    private ErrorAction(MessagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(MessagePresenterImpl presenter) {
        return new ErrorAction(presenter);
    }

    @Override
    public void call(Object throwable) {
        presenter.state = MessagePresenterImpl.MessageState.FAILED;
        presenter.notifyMessageStateChanged();
    }
}
