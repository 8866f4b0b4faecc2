/*
 * Forwards each click, with the clicked view, to the static ChatFragment.onChatClick for the
 * fragment captured in create.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

// lambda
@SuppressWarnings("PMD")
final class ChatClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    private ChatClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ChatFragment fragment) {
        return new ChatClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        ChatFragment.onChatClick(fragment, view);
    }
}
