/*
 * Runs the parent binding for the shared views and colors, then resolves the own-message
 * background color into myBackgroundColor.
 */
package com.brivivel.android.app.adapters.chat;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.brivivel.android.app.R;

public class MyMessageViewHolder_ViewBinding extends DefaultMessageViewHolder_ViewBinding {

  public MyMessageViewHolder_ViewBinding(MyMessageViewHolder target, View source) {
    super(target, source);

    Context context = source.getContext();
    target.myBackgroundColor = ContextCompat.getColor(context, R.color.message_my_background);
  }
}
