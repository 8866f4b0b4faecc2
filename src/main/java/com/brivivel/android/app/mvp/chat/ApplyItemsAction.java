package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.c.b_2;

final class ApplyItemsAction implements b_2 {
    private final List items;

    private ApplyItemsAction(List items) {
        this.items = items;
    }

    public static b_2 create(List items) {
        return new ApplyItemsAction(items);
    }

    @Override
    public void call(Object view) {
        ChatPresenterImpl.applyItems(items, (ChatPresenter.View) view);
    }
}
