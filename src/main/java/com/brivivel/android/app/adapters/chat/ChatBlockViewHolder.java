/*
 * Binds a BlockActionBundle to a row holding the block message and an unblock button, which
 * appears only when the bundle carries an action.
 */
package com.brivivel.android.app.adapters.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.widget.BrivivelButton;

public class ChatBlockViewHolder extends AbstractItemViewHolder<BlockActionBundle> {
    @BindView(com.brivivel.android.app.R.id.unblock_button)
    BrivivelButton unblockButton;

    @BindView(com.brivivel.android.app.R.id.block_message_text)
    TextView messageTextView;

    public ChatBlockViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(BlockActionBundle bundle) {
        messageTextView.setText(bundle.getMessage());

        // Both branches set visibility because holders are reused: a row that hid the button must
        // show it again for a bundle that has an action.
        if (bundle.isUnblockActionExists()) {
            unblockButton.setVisibility(View.VISIBLE);
            unblockButton.setOnClickListener(BlockActionClickListener.create(bundle));
            unblockButton.setText(bundle.getActionTitle());
        } else {
            unblockButton.setVisibility(View.GONE);
        }
    }
}
