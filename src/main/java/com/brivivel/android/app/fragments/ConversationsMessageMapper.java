/*
 * Rx Func1 that maps each Message to ConverstationsFragment.opponentIdOf, using a key fixed at
 * creation, so one instance serves a whole stream for that key.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.chat.Message;

final class ConversationsMessageMapper implements rx.functions.Func1 {

    private final String key;

    private ConversationsMessageMapper(String key) {
        this.key = key;
    }

    public static rx.functions.Func1 create(String key) {
        return new ConversationsMessageMapper(key);
    }

    @Override
    public Object call(Object message) {
        return ConverstationsFragment.opponentIdOf(key, (Message) message);
    }
}
