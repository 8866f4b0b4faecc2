/*
 * Drives the lifecycle of one outgoing chat Message. When a view is attached, the presenter shows
 * the message, reports its state and starts a send. send() moves the message from CREATED or
 * FAILED to SENDING and calls rpcApi.chatSend with the sender badge id, the receiver badge id and
 * the text; the result comes back on the Android main thread to RevAction (SENT) or to ErrorAction
 * (FAILED). Every state change goes through notifyMessageStateChanged, which updates the view and
 * the optional send listener. cancel() clears any request in flight and marks the message
 * CANCELED.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import rx.functions.Action2;
import rx.subscriptions.CompositeSubscription;

public class MessagePresenterImpl extends BasePresenter<MessagePresenter.View> implements MessagePresenter {

    /**
     * Package-visible so that RevAction can write the server's id and rev into it.
     */
    final Message message;
    private final RpcApi rpcApi;

    /**
     * Package-visible and changed by RevAction and ErrorAction; at each place in these files, the
     * state is set before notifyMessageStateChanged runs, so observers see the new value.
     */
    MessageState state;

    private CompositeSubscription innerSubscription;

    private Action2<MessageState, Message> onSendAction;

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
    public void setOnSendAction(Action2<MessageState, Message> onSendAction) {
        this.onSendAction = onSendAction;
    }

    @Override
    protected void onViewAttached(MessagePresenter.View view, CompositeSubscription subscription) {
        innerSubscription = new CompositeSubscription();
        subscription.add(innerSubscription);
        view.onCreateView(message);

        notifyMessageStateChanged();
        send();
    }

    final void notifyMessageStateChanged() {
        withView(MessageStateViewAction.create(this));
        if(onSendAction != null) {
            onSendAction.call(state, message);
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

            innerSubscription.add(
                    rpcApi.chatSend(senderId, receiverId, text)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        RevAction.create(this),
                        ErrorAction.create(this)
                    )
            );
        }
    }

    private boolean isSendingAllowed() {
        // Only CREATED or FAILED may send, so calling send() while SENDING, after SENT or after
        // CANCELED does nothing.
        return state == MessageState.CREATED || state == MessageState.FAILED;
    }

    @Override
    public void cancel() {
        if(innerSubscription != null) {
            innerSubscription.clear();
        }
        state = MessageState.CANCELED;
        notifyMessageStateChanged();
    }
}
