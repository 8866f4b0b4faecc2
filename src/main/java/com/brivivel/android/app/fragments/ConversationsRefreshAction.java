/*
 * Rx Action0 that calls onRefreshed on the captured fragment; it takes no input, so it only
 * signals that whatever it is attached to has run.
 */
package com.brivivel.android.app.fragments;

final class ConversationsRefreshAction implements rx.functions.Action0 {

    private final ConverstationsFragment fragment;

    private ConversationsRefreshAction(ConverstationsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(ConverstationsFragment fragment) {
        return new ConversationsRefreshAction(fragment);
    }

    @Override
    public void call() {
        fragment.onRefreshed();
    }
}
