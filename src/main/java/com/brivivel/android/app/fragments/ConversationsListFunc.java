/*
 * Stateless Rx Func1, shared through create, that maps a List of read chat briefcases to the
 * result of ConverstationsFragment.lastReadOf.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

final class ConversationsListFunc implements rx.functions.Func1 {

    private static final ConversationsListFunc INSTANCE = new ConversationsListFunc();

    private ConversationsListFunc() {
    }

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object readChatBriefcases) {
        // The cast is to a raw List, so element types are not checked here.
        return ConverstationsFragment.lastReadOf((List) readChatBriefcases);
    }
}
