/*
 * Menu handler for the cancel entry of the error popup. It hands the holder and the clicked item
 * to SendingMessageViewHolder.onMenuItemClickImplSecond and returns that result as whether the
 * click was consumed.
 */
package com.brivivel.android.app.adapters.chat;

import android.view.MenuItem;

final class SendingMessageCancelClickListener implements MenuItem.OnMenuItemClickListener {

    private final SendingMessageViewHolder viewHolder;

    private SendingMessageCancelClickListener(SendingMessageViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public static MenuItem.OnMenuItemClickListener create(SendingMessageViewHolder viewHolder) {
        return new SendingMessageCancelClickListener(viewHolder);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return SendingMessageViewHolder.onMenuItemClickImplSecond(viewHolder, item);
    }
}
