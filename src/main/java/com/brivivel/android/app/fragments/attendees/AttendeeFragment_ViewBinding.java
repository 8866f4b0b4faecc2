/*
 * Binds AttendeeFragment's annotated view fields and click handlers as a Butter Knife Unbinder.
 * The constructor finds each view by id in the source view, assigns it to the fragment, and wires
 * the sign-up and retry buttons to the fragment methods through debouncing listeners. unbind
 * clears the fields and listeners again. It may be called once per binding.
 */
package com.brivivel.android.app.fragments.attendees;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.StickyHeaderLayout;
import com.brivivel.android.app.widget.progress.MaterialProgressView;

public class AttendeeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private AttendeeFragment target;

  /**
   * Kept only so unbind can remove the sign-up click listener.
   */
  private View signUpView;

  /**
   * Kept only so unbind can remove the retry click listener.
   */
  private View retryView;

  public AttendeeFragment_ViewBinding(final AttendeeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the message names the field,
    // so every view listed here must exist in the layout.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmtpyContainer = Utils.findRequiredView(source, R.id.empty_container, "field 'mEmtpyContainer'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mStickyHeaderLayout = Utils.findRequiredViewAsType(source, R.id.sticky_header_layout, "field 'mStickyHeaderLayout'", StickyHeaderLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", ViewGroup.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressLayout'", MaterialProgressView.class);
    view = Utils.findRequiredView(source, R.id.sign_up_button, "method 'onSignUpClick'");
    signUpView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the first one has been
    // handled, so a fast double tap calls onSignUpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry, "method 'onRetry'");
    retryView = view;
    // Same debouncing for retry, so a double tap starts one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    AttendeeFragment target = this.target;
    // A second unbind on the same binding throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no views, and any later access to these fields throws
    // NullPointerException.
    target.mSwipeRefreshLayout = null;
    target.mEmtpyContainer = null;
    target.mRecyclerView = null;
    target.mStickyHeaderLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;

    // Listeners are removed before the references are dropped, so the buttons stop calling into
    // the fragment.
    signUpView.setOnClickListener(null);
    signUpView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
