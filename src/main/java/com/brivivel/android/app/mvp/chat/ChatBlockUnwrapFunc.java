package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;

import rx.c.g;

final class ChatBlockUnwrapFunc implements g {
    private static final ChatBlockUnwrapFunc instance = new ChatBlockUnwrapFunc();

    private ChatBlockUnwrapFunc() {
    }

    public static g getInstance() {
        return instance;
    }

    @Override
    public Object call(Object chatBlockObj) {
        return ChatPresenterImpl.unwrap((ChatBlockBriefcase) chatBlockObj);
    }
}
