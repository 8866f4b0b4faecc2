package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.chat.Message;

import java.util.Map;

final class ConversationsMessageFilter implements rx.c.g {

    private final String key;
    private final Map map;

    private ConversationsMessageFilter(String key, Map map) {
        this.key = key;
        this.map = map;
    }

    public static rx.c.g create(String key, Map map) {
        return new ConversationsMessageFilter(key, map);
    }

    @Override
    public Object call(Object message) {
        return ConverstationsFragment.access$3500(key, map, (Message) message);
    }
}
