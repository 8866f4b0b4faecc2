/*
 * Rx Func1 that captures a fragment, a key and a messages list at creation, then returns
 * ConverstationsFragment.access$2500 applied to those three and each emitted List.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

final class ConversationsListMapper implements rx.functions.Func1 {

    private final ConverstationsFragment fragment;
    private final String key;
    /**
     * Stored by reference, so the same list object reaches every call and any changes made to it
     * elsewhere show up in later results.
     */
    private final List messages;

    private ConversationsListMapper(ConverstationsFragment fragment, String key, List messages) {
        this.fragment = fragment;
        this.key = key;
        this.messages = messages;
    }

    public static rx.functions.Func1 create(ConverstationsFragment fragment, String key, List messages) {
        return new ConversationsListMapper(fragment, key, messages);
    }

    @Override
    public Object call(Object list) {
        return ConverstationsFragment.access$2500(fragment, key, messages, (List) list);
    }
}
