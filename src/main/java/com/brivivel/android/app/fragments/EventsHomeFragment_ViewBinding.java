/*
 * Binds an EventsHomeFragment's view fields to views found by id in an inflated layout, and routes
 * clicks on the search view to searchClicked. The constructor does all lookups and listener setup.
 * unbind nulls every field, detaches the search listener and may be called only once.
 */
package com.brivivel.android.app.fragments;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.HeaderView;
import com.brivivel.android.app.widget.HorizontalEventsGroup;

public class EventsHomeFragment_ViewBinding implements Unbinder {
  private EventsHomeFragment target;

  /**
   * Keeps the search view only so unbind can detach its click listener; the fragment has no field
   * for it.
   */
  private View view2131755414;

  public EventsHomeFragment_ViewBinding(final EventsHomeFragment target, View source) {
    this.target = target;

    View view;
    // The only optional lookup: a missing header_view leaves headerView null instead of throwing,
    // which matches the fragment's null checks.
    target.headerView = Utils.findOptionalViewAsType(source, R.id.header_view, "field 'headerView'", HeaderView.class);
    // Each required lookup throws if its id is missing or the view has another type, naming the
    // field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.eventsContainer = Utils.findRequiredView(source, R.id.events_container, "field 'eventsContainer'");
    target.featuredEventsGroup = Utils.findRequiredViewAsType(source, R.id.featured_events, "field 'featuredEventsGroup'", HorizontalEventsGroup.class);
    target.yourEventsGroup = Utils.findRequiredViewAsType(source, R.id.your_events, "field 'yourEventsGroup'", HorizontalEventsGroup.class);
    target.upcomingEventsGroup = Utils.findRequiredViewAsType(source, R.id.upcoming_events, "field 'upcomingEventsGroup'", HorizontalEventsGroup.class);
    target.pastEventsGroup = Utils.findRequiredViewAsType(source, R.id.past_events, "field 'pastEventsGroup'", HorizontalEventsGroup.class);
    // The search view is looked up only for its click method, so its description mentions the
    // method and no field.
    view = Utils.findRequiredView(source, R.id.search, "method 'searchClicked'");
    view2131755414 = view;
    // Debounced, so rapid repeat taps on search switch content only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.searchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EventsHomeFragment target = this.target;
    // target is nulled on the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.toolbar = null;
    target.emptyLayout = null;
    target.swipeRefreshLayout = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.eventsContainer = null;
    target.featuredEventsGroup = null;
    target.yourEventsGroup = null;
    target.upcomingEventsGroup = null;
    target.pastEventsGroup = null;

    // Clearing the listener drops the view's reference to the anonymous listener that captures the
    // fragment.
    view2131755414.setOnClickListener(null);
    view2131755414 = null;
  }
}
