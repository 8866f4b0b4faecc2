/*
 * Fills the three view fields of a NotificationsAdapter.HeaderViewHolder by id lookup in the
 * source view and nulls them again on unbind. Utils.findRequiredViewAsType fails when an id is
 * missing or has the wrong view type, naming the field in its message.
 */
package com.brivivel.android.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class NotificationsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.HeaderViewHolder target;

  public NotificationsAdapter$HeaderViewHolder_ViewBinding(NotificationsAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'name'", TextView.class);
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clearButton'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsAdapter.HeaderViewHolder target = this.target;
    // target is nulled on the first unbind, so each binding can be released only once and a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.clearButton = null;
  }
}
