/*
 * Two-argument RxJava action that forwards a MessageState and its Message to the captured
 * presenter's onMessageSendAction, in the same order as MessagePresenterImpl's send listener.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.chat.Message;

import rx.functions.Action2;

final class MessageSendAction implements Action2 {
    private final ChatPresenterImpl presenter;

    private MessageSendAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action2 create(ChatPresenterImpl presenter) {
        return new MessageSendAction(presenter);
    }

    @Override
    public void call(Object state, Object message) {
        presenter.onMessageSendAction((MessagePresenterImpl.MessageState) state, (Message) message);
    }
}
