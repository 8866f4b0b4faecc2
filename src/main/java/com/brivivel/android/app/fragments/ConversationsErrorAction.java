/*
 * Shared, stateless Rx error callback that forwards each Throwable to
 * ConverstationsFragment.logError.
 */
package com.brivivel.android.app.fragments;

final class ConversationsErrorAction implements rx.functions.Action1 {

    private static final ConversationsErrorAction INSTANCE = new ConversationsErrorAction();

    private ConversationsErrorAction() {
    }

    public static rx.functions.Action1 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        // The cast expects the Throwable that Rx delivers to error callbacks.
        ConverstationsFragment.logError((Throwable) throwable);
    }
}
