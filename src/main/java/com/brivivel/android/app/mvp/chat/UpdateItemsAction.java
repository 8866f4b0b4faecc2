package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.c.b_2;

final class UpdateItemsAction implements b_2 {
    private final ChatPresenterImpl presenter;

    private UpdateItemsAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(ChatPresenterImpl presenter) {
        return new UpdateItemsAction(presenter);
    }

    @Override
    public void call(Object messages) {
        presenter.updateItems((List) messages);
    }
}
