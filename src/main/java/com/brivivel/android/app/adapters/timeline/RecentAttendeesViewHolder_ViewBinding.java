/*
 * Assigns the title, pager and pager container from the item layout to the holder and reads the
 * avatar size dimension in whole pixels. Every view lookup is required, so a layout missing one of
 * the ids fails here. unbind nulls the three views but keeps the pixel size, and a second unbind
 * throws IllegalStateException.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.PagerContainer;

public class RecentAttendeesViewHolder_ViewBinding implements Unbinder {
  private RecentAttendeesViewHolder target;

  public RecentAttendeesViewHolder_ViewBinding(RecentAttendeesViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTextView'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.mPagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'mPagerContainer'", PagerContainer.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels; bindPage uses this value for the
    // attendee page avatars.
    target.dRecentAvatarSize = res.getDimensionPixelSize(R.dimen.timeline_header_avatar_size);
  }

  @Override
  public void unbind() {
    RecentAttendeesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mViewPager = null;
    target.mPagerContainer = null;
  }
}
