package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;

import rx.c.g;

final class ChatBlockIdFunc implements g {
    private static final ChatBlockIdFunc instance = new ChatBlockIdFunc();

    private ChatBlockIdFunc() {
    }

    public static g getInstance() {
        return instance;
    }

    @Override
    public Object call(Object chatBlockObj) {
        return ChatPresenterImpl.getChatBlockId((ChatBlockBriefcase) chatBlockObj);
    }
}
