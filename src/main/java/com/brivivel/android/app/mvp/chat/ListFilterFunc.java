package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.functions.Func1;

/**
 * Passes each emitted list through the presenter's filter; the result replaces the list
 * downstream.
 */
final class ListFilterFunc implements Func1 {
    private final ChatPresenterImpl presenter;

    private ListFilterFunc(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(ChatPresenterImpl presenter) {
        return new ListFilterFunc(presenter);
    }

    @Override
    public Object call(Object list) {
        return presenter.filter((List) list);
    }
}
