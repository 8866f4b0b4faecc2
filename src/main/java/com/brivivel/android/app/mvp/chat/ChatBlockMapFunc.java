package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;

import rx.c.g;

final class ChatBlockMapFunc implements g {
    private final ChatPresenterImpl presenter;

    private ChatBlockMapFunc(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static g create(ChatPresenterImpl presenter) {
        return new ChatBlockMapFunc(presenter);
    }

    @Override
    public Object call(Object chatBlockObj) {
        return presenter.getChatMessages((ChatBlockBriefcase) chatBlockObj);
    }
}
