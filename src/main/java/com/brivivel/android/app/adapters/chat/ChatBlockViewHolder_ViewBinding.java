/*
 * Looks up the block row's message text and unblock button by id and stores them in the holder's
 * fields; unbind clears them again.
 */
package com.brivivel.android.app.adapters.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.BrivivelButton;

public class ChatBlockViewHolder_ViewBinding implements Unbinder {
  private ChatBlockViewHolder target;

  public ChatBlockViewHolder_ViewBinding(ChatBlockViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in its message.
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.block_message_text, "field 'messageTextView'", TextView.class);
    target.unblockButton = Utils.findRequiredViewAsType(source, R.id.unblock_button, "field 'unblockButton'", BrivivelButton.class);
  }

  @Override
  public void unbind() {
    ChatBlockViewHolder target = this.target;
    // unbind may run once per binding; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.unblockButton = null;
  }
}
