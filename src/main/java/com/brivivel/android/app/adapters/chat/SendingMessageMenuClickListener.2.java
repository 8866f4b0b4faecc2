/*
 * Menu item click listener that passes each click and its item to the static handler on
 * SendingMessageViewHolder. The handler's result is returned as-is, so the handler decides whether
 * the click counts as consumed.
 */
package com.brivivel.android.app.adapters.chat;

import android.view.MenuItem;

final class SendingMessageMenuClickListener implements MenuItem.OnMenuItemClickListener {

    private final SendingMessageViewHolder viewHolder;

    private SendingMessageMenuClickListener(SendingMessageViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public static MenuItem.OnMenuItemClickListener create(SendingMessageViewHolder viewHolder) {
        return new SendingMessageMenuClickListener(viewHolder);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return SendingMessageViewHolder.onMenuItemClickImpl(viewHolder, item);
    }
}
