/*
 * Queues locally sent messages awaiting server confirmation and publishes them through a
 * BehaviorSubject that starts with an empty list and replays the latest to new subscribers. Each
 * change emits the same mutable list object. One MessagePresenter per message is cached by
 * creation time, made on first lookup and dropped on remove or clear.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageObservableListImpl implements ObservableList<Message> {
    private final RpcApi rpcApi;
    private final List<Message> messages;
    private final android.support.v4.util.LongSparseArray<MessagePresenter> presenters;
    private final rx.subjects.BehaviorSubject<List<Message>> onUpdate;

    public MessageObservableListImpl(RpcApi rpcApi) {
        this.rpcApi = rpcApi;
        this.messages = new ArrayList<>();
        this.presenters = new android.support.v4.util.LongSparseArray<>();
        this.onUpdate = rx.subjects.BehaviorSubject.create(Collections.<Message>emptyList());
    }

    @Override
    public void add(Message message) {
        messages.add(message);
        onUpdate.onNext(messages);
    }

    @Override
    public void remove(Message message) {
        // Emits and drops the cached presenter only when the list held the message, as judged by
        // Message.equals.
        if (messages.remove(message)) {
            presenters.remove(keyFor(message));
            onUpdate.onNext(messages);
        }
    }

    // key is the creation time in milliseconds
    private long keyFor(Message message) {
        // Two messages created in the same millisecond share one key and so one presenter.
        return message.entry.createdAt.getTime();
    }

    @Override
    public void clear() {
        // Emits nothing when the queue is already empty.
        if (!messages.isEmpty()) {
            messages.clear();
            presenters.clear();
            onUpdate.onNext(messages);
        }
    }

    public MessagePresenter findPresenterFor(Message message) {
        final long key = keyFor(message);

        // Stores a presenter the first time a key is seen, so the same one survives list rebuilds.
        if (presenters.indexOfKey(key) < 0) {
            presenters.append(key, createMessagePresenter(message));
        }

        return presenters.get(key);
    }

    private MessagePresenter createMessagePresenter(Message message) {
        return new MessagePresenterImpl(message, rpcApi);
    }

    @Override
    public rx.Observable<List<Message>> getObservable() {
        return onUpdate;
    }
}
