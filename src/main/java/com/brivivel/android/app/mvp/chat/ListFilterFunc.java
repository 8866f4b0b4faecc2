package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.c.g;

final class ListFilterFunc implements g {
    private final ChatPresenterImpl presenter;

    private ListFilterFunc(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static g create(ChatPresenterImpl presenter) {
        return new ListFilterFunc(presenter);
    }

    @Override
    public Object call(Object list) {
        return presenter.filter((List) list);
    }
}
