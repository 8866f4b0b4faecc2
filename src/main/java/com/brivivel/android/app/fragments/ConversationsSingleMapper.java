/*
 * Stateless shared Rx Func1 that takes each element as an rx.Observable and returns
 * ConverstationsFragment.access$2900 applied to it.
 */
package com.brivivel.android.app.fragments;

final class ConversationsSingleMapper implements rx.functions.Func1 {

    private static final ConversationsSingleMapper INSTANCE = new ConversationsSingleMapper();

    private ConversationsSingleMapper() {
    }

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object singleMapper) {
        return ConverstationsFragment.access$2900((rx.Observable) singleMapper);
    }
}
