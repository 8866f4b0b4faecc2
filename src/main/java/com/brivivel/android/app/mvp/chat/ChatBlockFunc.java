/*
 * RxJava mapping function bound to one presenter: each input is cast to ChatBlockBriefcase and
 * replaced by what that presenter's getChatBlock returns for it.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;

import rx.functions.Func1;

final class ChatBlockFunc implements Func1 {
    private final ChatPresenterImpl presenter;

    private ChatBlockFunc(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(ChatPresenterImpl presenter) {
        return new ChatBlockFunc(presenter);
    }

    @Override
    public Object call(Object chatBlockObj) {
        // This is an instance call, so one ChatBlockFunc always works against the presenter given
        // to create.
        return presenter.getChatBlock((ChatBlockBriefcase) chatBlockObj);
    }
}
