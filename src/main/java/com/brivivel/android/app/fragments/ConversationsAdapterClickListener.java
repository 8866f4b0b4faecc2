/*
 * Click listener that ties one Message to a ConversationsAdapter, so a tap reports both that
 * message and the clicked view to adapter.onConversationClick.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.model.chat.Message;

final class ConversationsAdapterClickListener implements View.OnClickListener {

    private final ConverstationsFragment.ConversationsAdapter adapter;
    /**
     * The message is captured at create time, so each message needs its own listener instance.
     */
    private final Message message;

    private ConversationsAdapterClickListener(ConverstationsFragment.ConversationsAdapter adapter, Message message) {
        this.adapter = adapter;
        this.message = message;
    }

    public static View.OnClickListener create(ConverstationsFragment.ConversationsAdapter adapter, Message message) {
        return new ConversationsAdapterClickListener(adapter, message);
    }

    @Override
    public void onClick(View v) {
        adapter.onConversationClick(message, v);
    }
}
