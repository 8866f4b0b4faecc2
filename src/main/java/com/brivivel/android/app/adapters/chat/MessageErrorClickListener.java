/*
 * Opens a popup on a failed message with two entries: retry, which sends again through the
 * holder's presenter, and cancel, whose handling goes to SendingMessageViewHolder.
 */
package com.brivivel.android.app.adapters.chat;

import android.view.Menu;
import android.view.View;

import com.brivivel.android.app.R;

final class MessageErrorClickListener implements View.OnClickListener {

    private final SendingMessageViewHolder holder;

    private MessageErrorClickListener(SendingMessageViewHolder holder) {
        this.holder = holder;
    }

    public static View.OnClickListener create(SendingMessageViewHolder holder) {
        return new MessageErrorClickListener(holder);
    }

    @Override
    public void onClick(View v) {
        // The popup is anchored to the tapped bubble and built fresh on each tap, with entries in
        // the order added.
        android.widget.PopupMenu popup = new android.widget.PopupMenu(v.getContext(), v);

        Menu menu = popup.getMenu();
        menu.add(R.string.retry).
                setOnMenuItemClickListener(SendingMessageMenuClickListener.create(holder));
        menu.add(android.R.string.cancel)
                .setOnMenuItemClickListener(SendingMessageCancelClickListener.create(holder));
        popup.show();
    }
}
