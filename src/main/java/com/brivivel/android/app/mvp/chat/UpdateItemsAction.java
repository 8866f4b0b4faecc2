/*
 * RxJava action bound to one presenter: it passes each list it receives, without a type check, to
 * that presenter's updateItems.
 */
package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.functions.Action1;

final class UpdateItemsAction implements Action1 {
    private final ChatPresenterImpl presenter;

    private UpdateItemsAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ChatPresenterImpl presenter) {
        return new UpdateItemsAction(presenter);
    }

    @Override
    public void call(Object messages) {
        presenter.updateItems((List) messages);
    }
}
