/*
 * Wraps a fixed item list as an RxJava action: each view it receives is cast to ChatPresenter.View
 * and passed, with that same list, to ChatPresenterImpl.applyItems.
 */
package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.functions.Action1;

final class ApplyItemsAction implements Action1 {
    private final List items;

    private ApplyItemsAction(List items) {
        this.items = items;
    }

    public static Action1 create(List items) {
        return new ApplyItemsAction(items);
    }

    @Override
    public void call(Object view) {
        ChatPresenterImpl.applyItems(items, (ChatPresenter.View) view);
    }
}
