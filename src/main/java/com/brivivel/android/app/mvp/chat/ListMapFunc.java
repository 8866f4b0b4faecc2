package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.functions.Func1;

/**
 * Maps each emitted list through the presenter's mapList; created per presenter as mapList is
 * instance-bound.
 */
final class ListMapFunc implements Func1 {
    private final ChatPresenterImpl presenter;

    private ListMapFunc(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(ChatPresenterImpl presenter) {
        return new ListMapFunc(presenter);
    }

    @Override
    public Object call(Object listObj) {
        return presenter.mapList((List) listObj);
    }
}
