/*
 * Connects a SwipeRefreshLayout gesture to ChatFragment.onRefresh. The layout calls onRefresh when
 * the user pulls down to refresh, and this listener forwards the captured fragment to the static
 * handler.
 */
package com.brivivel.android.app.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

// lambda
@SuppressWarnings("PMD")
final class ChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final ChatFragment fragment;

    private ChatRefreshListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(ChatFragment fragment) {
        return new ChatRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        ChatFragment.onRefresh(fragment);
    }
}
