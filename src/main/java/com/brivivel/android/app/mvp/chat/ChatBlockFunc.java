package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;

import rx.c.g;

final class ChatBlockFunc implements g {
    private final ChatPresenterImpl presenter;

    private ChatBlockFunc(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static g create(ChatPresenterImpl presenter) {
        return new ChatBlockFunc(presenter);
    }

    @Override
    public Object call(Object chatBlockObj) {
        return presenter.getChatBlock((ChatBlockBriefcase) chatBlockObj);
    }
}
