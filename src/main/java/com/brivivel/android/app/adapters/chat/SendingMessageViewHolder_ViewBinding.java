/*
 * Chains to the own-message binding for shared views and colors, then resolves the error
 * background, error text and default date colors. Unbinding is left to the parent, which clears
 * only view fields.
 */
package com.brivivel.android.app.adapters.chat;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.brivivel.android.app.R;

public class SendingMessageViewHolder_ViewBinding extends MyMessageViewHolder_ViewBinding {

  public SendingMessageViewHolder_ViewBinding(SendingMessageViewHolder target, View source) {
    super(target, source);

    Context context = source.getContext();
    target.errorBackgroundColor = ContextCompat.getColor(context, R.color.message_error_background);
    target.errorStatusColor = ContextCompat.getColor(context, R.color.message_error_text_color);
    target.defaultDateColor = ContextCompat.getColor(context, R.color.default_text_date_time_color);
  }
}
