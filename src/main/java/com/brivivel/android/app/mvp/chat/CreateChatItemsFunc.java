package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.c.h;

final class CreateChatItemsFunc implements h {
    private final ChatPresenterImpl presenter;

    private CreateChatItemsFunc(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static h create(ChatPresenterImpl presenter) {
        return new CreateChatItemsFunc(presenter);
    }

    @Override
    public Object call(Object lastViewedList, Object newList) {
        return presenter.createChatItems((List) lastViewedList, (List) newList);
    }
}
