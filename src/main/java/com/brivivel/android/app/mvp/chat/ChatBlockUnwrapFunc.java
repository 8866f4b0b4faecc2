/*
 * A single shared RxJava function that casts its input to ChatBlockBriefcase and returns the
 * result of the static ChatPresenterImpl.unwrap, so it needs no presenter reference.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;

import rx.functions.Func1;

final class ChatBlockUnwrapFunc implements Func1 {
    private static final ChatBlockUnwrapFunc instance = new ChatBlockUnwrapFunc();

    private ChatBlockUnwrapFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object chatBlockObj) {
        return ChatPresenterImpl.unwrap((ChatBlockBriefcase) chatBlockObj);
    }
}
