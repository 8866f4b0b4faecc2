package com.brivivel.android.app.mvp.chat;

import rx.c.b_2;

final class ShowStateAction implements b_2 {
    private final ChatPresenterImpl presenter;

    private ShowStateAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(ChatPresenterImpl presenter) {
        return new ShowStateAction(presenter);
    }

    @Override
    public void call(Object view) {
        presenter.showState((ChatPresenter.View) view);
    }
}
