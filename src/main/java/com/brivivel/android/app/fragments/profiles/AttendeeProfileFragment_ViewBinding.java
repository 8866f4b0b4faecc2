/*
 * Connects an AttendeeProfileFragment to its inflated layout and later disconnects it. The
 * constructor looks up seven required views by id and stores them in fragment fields. It also
 * wires a debounced click on the avatar view to onProfileIconClick and reads a pixel margin from
 * resources. unbind reverses this by nulling the view fields and removing the click listener, and
 * it may run only once per binding.
 */
package com.brivivel.android.app.fragments.profiles;

import android.content.res.Resources;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.CustomToolbarTitle;
import com.brivivel.android.app.widget.ProgressLayout;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView;

public class AttendeeProfileFragment_ViewBinding implements Unbinder {
  private AttendeeProfileFragment target;

  private View avatarImageView;

  public AttendeeProfileFragment_ViewBinding(final AttendeeProfileFragment fragment, View source) {
    this.target = fragment;

    // Each lookup is required, so a missing id or a view of another class makes construction fail;
    // the quoted text names the field in that failure message.
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", ObservableRecyclerView.class);
    fragment.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    fragment.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    fragment.mMenuFab = Utils.findRequiredViewAsType(source, R.id.menu_fab, "field 'mMenuFab'", FloatingActionMenu.class);
    fragment.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    fragment.appBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBar'", AppBarLayout.class);
    fragment.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", CustomToolbarTitle.class);
    View view;
    view = Utils.findRequiredView(source, R.id.avatar_image_view, "method 'onProfileIconClick'");
    // The avatar view is kept only so that unbind can detach its listener later.
    avatarImageView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // triggers onProfileIconClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onProfileIconClick();
      }
    });

    Resources resources = source.getContext().getResources();
    // The dimension is resolved to whole pixels for the current display; as a plain int it is not
    // reset in unbind.
    fragment.mItemsMargin = resources.getDimensionPixelSize(R.dimen.timeline_margin);
  }

  @Override
  public void unbind() {
    AttendeeProfileFragment target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeLayout = null;
    target.mProgressLayout = null;
    target.mMenuFab = null;
    target.mToolbar = null;
    target.appBar = null;
    target.title = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    avatarImageView.setOnClickListener(null);
    avatarImageView = null;
  }
}
