/*
 * Shared, stateless Rx error callback that passes each Throwable to
 * ConverstationsFragment.logConversationsError rather than to logError.
 */
package com.brivivel.android.app.fragments;

final class ConversationsErrorHandler implements rx.functions.Action1 {

    private static final ConversationsErrorHandler INSTANCE = new ConversationsErrorHandler();

    private ConversationsErrorHandler() {
    }

    public static rx.functions.Action1 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        ConverstationsFragment.logConversationsError((Throwable) throwable);
    }
}
