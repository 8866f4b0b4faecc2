package com.brivivel.android.app.fragments;

import java.util.List;
import java.util.Map;

/**
 * Holds no state, so one instance is shared across all combinations.
 */
final class ConversationsCombiner implements rx.functions.Func3 {

    private static final ConversationsCombiner INSTANCE = new ConversationsCombiner();

    private ConversationsCombiner() {
    }

    public static rx.functions.Func3 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object readList, Object unreadMap, Object id) {
        // Argument order is fixed: read list, unread map, then id. Swapped sources fail these
        // casts.
        return ConverstationsFragment.withUnread((List) readList, (Map) unreadMap, (String) id);
    }
}
