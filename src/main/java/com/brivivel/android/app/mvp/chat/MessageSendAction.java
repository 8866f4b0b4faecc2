package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.chat.Message;

import rx.c.c_2;

final class MessageSendAction implements c_2 {
    private final ChatPresenterImpl presenter;

    private MessageSendAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static c_2 create(ChatPresenterImpl presenter) {
        return new MessageSendAction(presenter);
    }

    @Override
    public void a(Object state, Object message) {
        presenter.onMessageSendAction((MessagePresenterImpl.MessageState) state, (Message) message);
    }
}
