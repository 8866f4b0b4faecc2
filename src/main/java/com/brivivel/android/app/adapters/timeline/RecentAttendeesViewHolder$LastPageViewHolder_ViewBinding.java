/*
 * Fills the holder's iconsList with the five icon views in a fixed order: center, left, right,
 * most-left, most-right. bindLastPage depends on this order, because it shows only index 0 for
 * fewer than three attendees and indexes 0 to 2 for three or four. Each lookup is required, so a
 * layout missing one of the ids fails here; unbind clears the list and throws if called twice.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class RecentAttendeesViewHolder$LastPageViewHolder_ViewBinding implements Unbinder {
  private RecentAttendeesViewHolder.LastPageViewHolder target;

  public RecentAttendeesViewHolder$LastPageViewHolder_ViewBinding(RecentAttendeesViewHolder.LastPageViewHolder target,
      View source) {
    this.target = target;

    target.iconsList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.center_icon, "field 'iconsList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.left_icon, "field 'iconsList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'iconsList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.most_left_icon, "field 'iconsList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.most_right_icon, "field 'iconsList'", ImageView.class));
  }

  @Override
  public void unbind() {
    RecentAttendeesViewHolder.LastPageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconsList = null;
  }
}
