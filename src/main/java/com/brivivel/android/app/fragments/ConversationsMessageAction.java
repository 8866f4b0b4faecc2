/*
 * Rx Action1 that opens a chat on the captured ConverstationsFragment for each emitted Message by
 * calling openChat.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.chat.Message;

final class ConversationsMessageAction implements rx.functions.Action1 {

    private final ConverstationsFragment fragment;

    private ConversationsMessageAction(ConverstationsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ConverstationsFragment fragment) {
        return new ConversationsMessageAction(fragment);
    }

    @Override
    public void call(Object message) {
        // The cast requires a Message; a null emission passes the cast and reaches openChat
        // unchanged.
        fragment.openChat((Message) message);
    }
}
