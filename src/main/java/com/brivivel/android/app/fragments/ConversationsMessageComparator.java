/*
 * Stateless Rx Func2, shared through create, that compares two Messages through
 * ConverstationsFragment.compareNewestFirst and returns its result as an Object.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.chat.Message;

final class ConversationsMessageComparator implements rx.functions.Func2 {

    private static final ConversationsMessageComparator INSTANCE = new ConversationsMessageComparator();

    private ConversationsMessageComparator() {
    }

    public static rx.functions.Func2 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object first, Object second) {
        // The arguments are passed in the order received, so swapping first and second changes
        // which message is treated as the left operand.
        return ConverstationsFragment.compareNewestFirst((Message) first, (Message) second);
    }
}
