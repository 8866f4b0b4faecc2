/*
 * Parameterless Action0 that runs ChatFragment.refreshChat for the captured fragment whenever the
 * caller invokes it. It carries no data of its own beyond that fragment reference.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action0;

// lambda
@SuppressWarnings("PMD")
final class ChatRefreshAction implements Action0 {
    private final ChatFragment fragment;

    private ChatRefreshAction(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(ChatFragment fragment) {
        return new ChatRefreshAction(fragment);
    }

    @Override
    public void call() {
        ChatFragment.refreshChat(fragment);
    }
}
