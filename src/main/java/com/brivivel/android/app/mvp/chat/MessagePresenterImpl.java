package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import rx.c.c_2;
import rx.i.b_2;

public class MessagePresenterImpl extends BasePresenter<MessagePresenter.View> implements MessagePresenter {

    final Message message;
    private final RpcApi rpcApi;

    MessageState state;

    private b_2 innerSubscription;

    private c_2<MessageState, Message> onSendAction;

    public enum MessageState {
        CREATED,
        SENDING,
        SENT,
        FAILED,
        CANCELED
    }

    MessagePresenterImpl(Message message, RpcApi rpcApi) {
        this.rpcApi = rpcApi;
        this.message = message;
        this.state = MessageState.CREATED;
    }

    @Override
    public void setOnSendAction(c_2<MessageState, Message> onSendAction) {
        this.onSendAction = onSendAction;
    }

    @Override
    protected void onViewAttached(MessagePresenter.View view, b_2 subscription) {
        innerSubscription = new b_2();
        subscription.a(innerSubscription);
        view.onCreateView(message);

        notifyMessageStateChanged();
        send();
    }

    final void notifyMessageStateChanged() {
        withView(MessageStateViewAction.create(this));
        if(onSendAction != null) {
            onSendAction.a(state, message);
        }
    }

    @Override
    public void send() {
        if(isSendingAllowed()) {
            state = MessageState.SENDING;
            notifyMessageStateChanged();

            final String senderId = message.entry.fromBadge.id;
            final String receiverId = message.entry.toBadge.id;

            final String text = message.entry.text;

            innerSubscription.a(
                    rpcApi.chatSend(senderId, receiverId, text)
                    .a(rx.a.b.a_2.a())
                    .a(
                        RevAction.create(this),
                        ErrorAction.create(this)
                    )
            );
        }
    }

    private boolean isSendingAllowed() {
        return state == MessageState.CREATED || state == MessageState.FAILED;
    }

    @Override
    public void cancel() {
        state = MessageState.CANCELED;
        notifyMessageStateChanged();
    }
}
