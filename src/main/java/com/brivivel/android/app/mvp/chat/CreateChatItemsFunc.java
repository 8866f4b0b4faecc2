/*
 * Two-argument RxJava function bound to one presenter: it combines a last-viewed list with a new
 * list through that presenter's createChatItems.
 */
package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.functions.Func2;

final class CreateChatItemsFunc implements Func2 {
    private final ChatPresenterImpl presenter;

    private CreateChatItemsFunc(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Func2 create(ChatPresenterImpl presenter) {
        return new CreateChatItemsFunc(presenter);
    }

    @Override
    public Object call(Object lastViewedList, Object newList) {
        // Order matters: the first argument is passed as the last-viewed list and the second as
        // the new list.
        return presenter.createChatItems((List) lastViewedList, (List) newList);
    }
}
