/*
 * A single shared RxJava function that maps a ChatBlockBriefcase to the result of the static
 * ChatPresenterImpl.getChatBlockId; it holds no presenter, so one instance serves every caller.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;

import rx.functions.Func1;

final class ChatBlockIdFunc implements Func1 {
    private static final ChatBlockIdFunc instance = new ChatBlockIdFunc();

    private ChatBlockIdFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object chatBlockObj) {
        return ChatPresenterImpl.getChatBlockId((ChatBlockBriefcase) chatBlockObj);
    }
}
