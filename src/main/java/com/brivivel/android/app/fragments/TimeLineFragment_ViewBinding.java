/*
 * Binds the views, click handlers and resource values of a TimeLineFragment when the constructor
 * runs with the fragment and its root view, and undoes the view part in unbind. The constructor
 * writes seven view fields and seven resource fields straight into the fragment. It wires clicks
 * on the post-message area and the send-photo button to sendMessage and sendPhoto. Both clicked
 * views are also kept here so unbind can detach their listeners, and unbind may run only once per
 * binding.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ProgressLayout;

public class TimeLineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  private TimeLineFragment target;

  private View postMessageLayoutView;

  private View sendPhotoView;

  public TimeLineFragment_ViewBinding(final TimeLineFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    target.mNewItemsButton = Utils.findRequiredViewAsType(source, R.id.new_items_btn, "field 'mNewItemsButton'", TextView.class);
    target.mFailedPostsLayout = Utils.findRequiredViewAsType(source, R.id.failed_posts, "field 'mFailedPostsLayout'", LinearLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.image, "field 'photo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.post_message_layout, "field 'postMessageLayout' and method 'sendMessage'");
    target.postMessageLayout = view;
    postMessageLayoutView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before its reset
    // runs, so a rapid double tap calls sendMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    // The send-photo view is not stored on the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.send_photo, "method 'sendPhoto'");
    sendPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendPhoto();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read through source's context; getDimensionPixelSize converts the dimension to whole pixels
    // for the current screen density.
    target.avatarSize = res.getDimensionPixelSize(R.dimen.avatar_size);
    target.smallMargin = res.getDimensionPixelSize(R.dimen.margin_small);
    target.normalMargin = res.getDimensionPixelSize(R.dimen.margin_normal);
    // ContextCompat resolves the color and drawables below in a way that works on older API levels
    // too.
    target.mSecondaryColor = android.support.v4.content.ContextCompat.getColor(context, R.color.appearance_secondary_color);
    target.mItemsMargin = res.getDimensionPixelSize(R.dimen.timeline_card_margin);
    target.newItemsBg = android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.new_posts_button_drawable);
    target.newItemsIcon = android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.ic_arrow_upward_white_24dp);
  }

  @Override
  public void unbind() {
    TimeLineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of touching the fragment again.
    this.target = null;

    // Only view references are cleared; the dimensions, color and drawables stay on the fragment.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mProgressLayout = null;
    target.mNewItemsButton = null;
    target.mFailedPostsLayout = null;
    target.photo = null;
    target.postMessageLayout = null;

    // Listeners are detached through the views stored here, since the fragment never held the
    // send-photo view.
    postMessageLayoutView.setOnClickListener(null);
    postMessageLayoutView = null;
    sendPhotoView.setOnClickListener(null);
    sendPhotoView = null;
  }
}
