/*
 * Rx Func1 that, for each emitted Message, calls ConverstationsFragment.access$3000 with the
 * fragment, key and messages list captured by create, and returns its result.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.chat.Message;

import java.util.List;

final class ConversationsMessageUpdater implements rx.functions.Func1 {

    private final ConverstationsFragment fragment;
    private final String key;
    /**
     * The same list reference is passed on every call; this class never reads or changes the list
     * itself.
     */
    private final List messages;

    private ConversationsMessageUpdater(ConverstationsFragment fragment, String key, List messages) {
        this.fragment = fragment;
        this.key = key;
        this.messages = messages;
    }

    public static rx.functions.Func1 create(ConverstationsFragment fragment, String key, List messages) {
        return new ConversationsMessageUpdater(fragment, key, messages);
    }

    @Override
    public Object call(Object m) {
        return ConverstationsFragment.access$3000(fragment, key, messages, (Message) m);
    }
}
