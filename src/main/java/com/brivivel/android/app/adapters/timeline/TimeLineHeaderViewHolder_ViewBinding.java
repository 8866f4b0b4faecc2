/*
 * Finds each header view by id in the item view and assigns it to the matching
 * TimeLineHeaderViewHolder field. A lookup fails at once if a view is missing or has the wrong
 * class. unbind sets every field back to null and can run only once.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class TimeLineHeaderViewHolder_ViewBinding implements Unbinder {
  private TimeLineHeaderViewHolder target;

  public TimeLineHeaderViewHolder_ViewBinding(TimeLineHeaderViewHolder target, View source) {
    this.target = target;

    target.badgeName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name, "field 'badgeName'", TextView.class);
    target.badgePosition = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.position, "field 'badgePosition'", TextView.class);
    target.badgeCompany = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.company, "field 'badgeCompany'", TextView.class);
    target.time = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'time'", TextView.class);
    // The badge icon view must be a RoundedImageView, or the lookup fails.
    target.badgeIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.badge_icon, "field 'badgeIcon'", RoundedImageView.class);
    // Plain View fields use findRequiredView, which checks that the view exists but not its class.
    target.badgeLayout = butterknife.internal.Utils.findRequiredView(source, R.id.badge_layout, "field 'badgeLayout'");
    target.attendeeDescriptionLayout =
            butterknife.internal.Utils.findRequiredView(source, R.id.attendee_description_layout, "field 'attendeeDescriptionLayout'");
  }

  @Override
  public void unbind() {
    TimeLineHeaderViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badgeName = null;
    target.badgePosition = null;
    target.badgeCompany = null;
    target.time = null;
    target.badgeIcon = null;
    target.badgeLayout = null;
    target.attendeeDescriptionLayout = null;
  }
}
