/*
 * Finds the name, position and company text views and the badge image in one attendee page and
 * assigns them to a PageViewHolder. Every lookup is required, so a page layout missing any of the
 * ids fails when the holder is built. unbind nulls the four fields, and a second call throws
 * IllegalStateException because the target is already cleared.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class RecentAttendeesViewHolder$PageViewHolder_ViewBinding implements Unbinder {
  private RecentAttendeesViewHolder.PageViewHolder target;

  public RecentAttendeesViewHolder$PageViewHolder_ViewBinding(RecentAttendeesViewHolder.PageViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.positionTextView = Utils.findRequiredViewAsType(source, R.id.position_text_view, "field 'positionTextView'", TextView.class);
    target.companyTextView = Utils.findRequiredViewAsType(source, R.id.company_text_view, "field 'companyTextView'", TextView.class);
    target.badgeIcon = Utils.findRequiredViewAsType(source, R.id.badge_icon, "field 'badgeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecentAttendeesViewHolder.PageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.positionTextView = null;
    target.companyTextView = null;
    target.badgeIcon = null;
  }
}
