/*
 * Contract for the presenter behind one outgoing chat message: send or cancel it, report state
 * changes to its view, and pass outcomes to a send action.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.mvp.Presenter;

public interface MessagePresenter extends Presenter<MessagePresenter.View> {
    void send();
    void cancel();

    void setOnSendAction(rx.functions.Action2<MessagePresenterImpl.MessageState, Message> onSendAction);

    interface View {
        void onCreateView(Message message);
        void onMessageStateChanged(MessagePresenterImpl.MessageState state);
    }
}
