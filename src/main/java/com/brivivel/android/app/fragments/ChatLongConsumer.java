/*
 * Receives each Long emitted by an RxJava stream and passes it, with the captured fragment, to
 * ChatFragment.onIdLoaded.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class ChatLongConsumer implements Action1 {
    private final ChatFragment fragment;

    private ChatLongConsumer(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(ChatFragment fragment) {
        return new ChatLongConsumer(fragment);
    }

    @Override
    public void call(Object value) {
        // A non-Long emission fails this cast with ClassCastException before the handler runs.
        ChatFragment.onIdLoaded(fragment, (Long) value);
    }
}
