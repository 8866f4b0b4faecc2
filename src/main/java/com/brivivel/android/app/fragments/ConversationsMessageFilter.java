/*
 * Rx Func1 that decides for each Message whether it counts as unread, delegating to
 * ConverstationsFragment.isUnread with a key and map fixed at creation.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.chat.Message;

import java.util.Map;

final class ConversationsMessageFilter implements rx.functions.Func1 {

    private final String key;
    /**
     * Raw Map held by reference and read only at call time, so later updates to it affect later
     * results.
     */
    private final Map map;

    private ConversationsMessageFilter(String key, Map map) {
        this.key = key;
        this.map = map;
    }

    public static rx.functions.Func1 create(String key, Map map) {
        return new ConversationsMessageFilter(key, map);
    }

    @Override
    public Object call(Object message) {
        return ConverstationsFragment.isUnread(key, map, (Message) message);
    }
}
