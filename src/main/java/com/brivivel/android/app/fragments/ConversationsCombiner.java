package com.brivivel.android.app.fragments;

import java.util.List;
import java.util.Map;

final class ConversationsCombiner implements rx.c.i {

    private static final ConversationsCombiner INSTANCE = new ConversationsCombiner();

    private ConversationsCombiner() {
    }

    public static rx.c.i create() {
        return INSTANCE;
    }

    @Override
    public Object a(Object readList, Object unreadMap, Object id) {
        return ConverstationsFragment.access$3400((List) readList, (Map) unreadMap, (String) id);
    }
}
