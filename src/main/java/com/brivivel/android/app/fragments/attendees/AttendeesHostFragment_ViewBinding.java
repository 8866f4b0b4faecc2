/*
 * Binds the views of an AttendeesHostFragment's layout into its fields, wires five clickable views
 * to its handler methods, and undoes all of it on unbind. The constructor looks up each view by
 * resource id under the given root. Each required lookup throws, naming the quoted field or
 * method, if the view is missing or has the wrong type. Views that carry a click handler are also
 * kept in private fields here, so that unbind can still clear their listeners after the target's
 * fields are nulled. Build the binding once on the UI thread, and call unbind only once.
 */
package com.brivivel.android.app.fragments.attendees;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.github.clans.fab.FloatingActionButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class AttendeesHostFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private AttendeesHostFragment target;

  /**
   * This field and the four below keep the click-wired views so that unbind can detach their
   * listeners; the sliding space view has no field on the target at all.
   */
  private View peopleHeaderView;

  private View leaderboardHeaderView;

  private View favoritesFabView;

  private View searchIconView;

  private View slidingSpaceView;

  @UiThread
  public AttendeesHostFragment_ViewBinding(final AttendeesHostFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.attendee_content, "field 'frameLayout'", FrameLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleView'", TextView.class);
    // findRequiredView followed by castView, rather than findRequiredViewAsType, yields one View
    // reference that is both assigned to the target field and kept for its click listener.
    view = Utils.findRequiredView(source, R.id.people_header, "field 'peopleView' and method 'onPeopleClicked'");
    target.peopleView = Utils.castView(view, R.id.people_header, "field 'peopleView'", CheckedTextView.class);
    peopleHeaderView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap on any of
    // these views calls its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeopleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.leaderboard_header, "field 'leaderboardView' and method 'onLeaderboardClicked'");
    target.leaderboardView = Utils.castView(view, R.id.leaderboard_header, "field 'leaderboardView'", CheckedTextView.class);
    leaderboardHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaderboardClicked();
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", ViewGroup.class);
    target.titleArrow = Utils.findRequiredViewAsType(source, R.id.title_arrow, "field 'titleArrow'", ImageView.class);
    target.slidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onFavoritesClick'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    favoritesFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoritesClick();
      }
    });
    target.sortByView = Utils.findRequiredViewAsType(source, R.id.sort_by, "field 'sortByView'", ImageView.class);
    target.leaderboardInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'leaderboardInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'searchView' and method 'onSearchClick'");
    target.searchView = Utils.castView(view, R.id.search, "field 'searchView'", ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    // This view is looked up only for its click handler; the target has no field for it, so
    // slidingSpaceView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.sliding_space, "method 'onSpaceClicked'");
    slidingSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpaceClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendeesHostFragment target = this.target;
    // A second unbind fails here instead of reaching the already-nulled listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the check above trip on any later call.
    this.target = null;

    target.toolbar = null;
    target.frameLayout = null;
    target.titleView = null;
    target.peopleView = null;
    target.leaderboardView = null;
    target.titleLayout = null;
    target.titleArrow = null;
    target.slidingUpPanelLayout = null;
    target.mFab = null;
    target.sortByView = null;
    target.leaderboardInfo = null;
    target.searchView = null;

    // Detaching each listener drops the anonymous classes' captured reference to the fragment;
    // nulling the field alone would leave the view still pointing at it.
    peopleHeaderView.setOnClickListener(null);
    peopleHeaderView = null;
    leaderboardHeaderView.setOnClickListener(null);
    leaderboardHeaderView = null;
    favoritesFabView.setOnClickListener(null);
    favoritesFabView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    slidingSpaceView.setOnClickListener(null);
    slidingSpaceView = null;
  }
}
