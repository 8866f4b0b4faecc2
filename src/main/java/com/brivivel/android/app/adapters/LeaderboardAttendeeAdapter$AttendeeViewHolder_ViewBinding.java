/*
 * Wires an AttendeeViewHolder to its row view. The constructor finds each child view by id, casts
 * it to the field's type and stores it on the holder, then reads one pixel dimension from the
 * view's resources. unbind clears those view references and works once per binding.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.RatingBarView;

public class LeaderboardAttendeeAdapter$AttendeeViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null is how a second unbind call is detected.
   */
  private LeaderboardAttendeeAdapter.AttendeeViewHolder target;

  public LeaderboardAttendeeAdapter$AttendeeViewHolder_ViewBinding(LeaderboardAttendeeAdapter.AttendeeViewHolder target,
      View source) {
    this.target = target;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, and names the field in the message.
    target.photo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photo'", ImageView.class);
    target.name = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.position = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.company = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.bookmarksButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bookmark_btn, "field 'bookmarksButton'", ImageView.class);
    // placeLayout and ratingLayout are plain View fields, so findRequiredView is used without a
    // cast.
    target.placeLayout = butterknife.internal.Utils.findRequiredView(source, R.id.place_layout, "field 'placeLayout'");
    target.ratingPositionIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rating_position_icon, "field 'ratingPositionIcon'", ImageView.class);
    target.place = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.ratingLayout = butterknife.internal.Utils.findRequiredView(source, R.id.rating_layout, "field 'ratingLayout'");
    target.points = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.ratingBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBarView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The pixel size is resolved through the row view's context. As a primitive it is left
    // untouched by unbind.
    target.dSize = res.getDimensionPixelSize(R.dimen.margin_large);
  }

  @Override
  public void unbind() {
    LeaderboardAttendeeAdapter.AttendeeViewHolder target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.name = null;
    target.position = null;
    target.company = null;
    target.bookmarksButton = null;
    target.placeLayout = null;
    target.ratingPositionIcon = null;
    target.place = null;
    target.ratingLayout = null;
    target.points = null;
    target.ratingBar = null;
  }
}
