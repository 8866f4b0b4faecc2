/*
 * Fills the message holder's view, color and size fields from the item view and its resources. The
 * five bubble views are required lookups, warningView is optional, and the background color and
 * avatar size are resolved once here. Subclass bindings call this constructor first and add their
 * own colors; unbind clears only the view fields.
 */
package com.brivivel.android.app.adapters.chat;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class DefaultMessageViewHolder_ViewBinding implements Unbinder {
  private DefaultMessageViewHolder target;

  public DefaultMessageViewHolder_ViewBinding(DefaultMessageViewHolder target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon_image_view, "field 'iconView'", ImageView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TextView.class);
    target.tailImageView = Utils.findRequiredViewAsType(source, R.id.tail_image_view, "field 'tailImageView'", ImageView.class);
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'messageLayout'", ViewGroup.class);
    // Plain findViewById yields null instead of failing when the layout has no warning view.
    target.warningView = source.findViewById(R.id.warning_view);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.defaultBackgroundColor = ContextCompat.getColor(context, R.color.message_not_my_background);
    // getDimensionPixelSize turns the dimension into whole pixels, the unit the avatar code
    // receives.
    target.iconSize = res.getDimensionPixelSize(R.dimen.chat_avatar_size);
  }

  @Override
  public void unbind() {
    DefaultMessageViewHolder target = this.target;
    // Throws on a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.messageView = null;
    target.timeView = null;
    target.tailImageView = null;
    target.messageLayout = null;
    target.warningView = null;
  }
}
