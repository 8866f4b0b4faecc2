package com.brivivel.android.app.mvp.chat;

import rx.c.b_2;

final class BindViewAction implements b_2 {
    private final ChatPresenterImpl presenter;

    private BindViewAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(ChatPresenterImpl presenter) {
        return new BindViewAction(presenter);
    }

    @Override
    public void call(Object view) {
        presenter.bindView((ChatPresenter.View) view);
    }
}
