package com.brivivel.android.app.mvp.chat;

import rx.c.b_2;

final class MessageStateViewAction implements b_2 {
    private final MessagePresenterImpl presenter;

    private MessageStateViewAction(MessagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(MessagePresenterImpl presenter) {
        return new MessageStateViewAction(presenter);
    }

    @Override
    public void call(Object view) {
        ((MessagePresenter.View) view).onMessageStateChanged(presenter.state);
    }
}
