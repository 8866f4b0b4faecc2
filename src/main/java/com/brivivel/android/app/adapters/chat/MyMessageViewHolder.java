/*
 * Variant of the message bubble for the user's own messages, tinted with the own-message color and
 * with error UI reset on every bind.
 */
package com.brivivel.android.app.adapters.chat;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;

import butterknife.BindColor;

import com.brivivel.android.app.model.chat.Message;

public class MyMessageViewHolder extends DefaultMessageViewHolder {

    @BindColor(com.brivivel.android.app.R.color.message_my_background)
    int myBackgroundColor;

    public MyMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(Message data) {
        super.onBindData(data);

        // Resets the warning and the bubble click that the subclass SendingMessageViewHolder may
        // have set, before any new state is applied.
        warningView.setVisibility(View.GONE);
        messageLayout.setOnClickListener(null);
        // setOnClickListener marks the view clickable even when given null, so clickability is
        // turned off afterwards.
        messageLayout.setClickable(false);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void applyBackgroundTint() {
        Drawable drawable = messageLayout.getBackground();

        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, myBackgroundColor);
        messageLayout.setBackground(drawable);
        tailImageView.setColorFilter(myBackgroundColor);
    }
}
