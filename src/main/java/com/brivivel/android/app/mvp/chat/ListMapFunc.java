package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.c.g;

final class ListMapFunc implements g {
    private final ChatPresenterImpl presenter;

    private ListMapFunc(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static g create(ChatPresenterImpl presenter) {
        return new ListMapFunc(presenter);
    }

    @Override
    public Object call(Object listObj) {
        return presenter.mapList((List) listObj);
    }
}
