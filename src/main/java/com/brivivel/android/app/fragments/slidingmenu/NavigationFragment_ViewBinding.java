/*
 * Looks up the navigation fragment's required views in a source view and writes them into the
 * fragment's fields. It also wires two clickable areas to fragment methods. The constructor does
 * all the binding at once, and unbind reverses it a single time.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class NavigationFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here is how a second unbind call is detected.
   */
  private NavigationFragment target;

  /**
   * Kept only so unbind can detach the listener, since the fragment has no field for this view.
   */
  private View backToEventsListView;

  private View footerContainerView;

  public NavigationFragment_ViewBinding(final NavigationFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'recyclerView'", RecyclerView.class);
    target.poweredByBrivivelText = Utils.findRequiredViewAsType(source, R.id.text_powered_by_brivivel, "field 'poweredByBrivivelText'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    // Throws if the id is absent, naming the handler method in the message, because the click
    // cannot be wired without the view.
    view = Utils.findRequiredView(source, R.id.back_to_events_list_view, "method 'onBackToHomeScreen'");
    backToEventsListView = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so the home-screen
    // navigation does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToHomeScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_container, "method 'onPoweredByBrivivelClick'");
    footerContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoweredByBrivivelClick();
      }
    });
  }

  @Override
  public void unbind() {
    NavigationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.poweredByBrivivelText = null;
    target.appBarLayout = null;

    // Clearing the listeners drops the anonymous handlers' reference to the fragment.
    backToEventsListView.setOnClickListener(null);
    backToEventsListView = null;
    footerContainerView.setOnClickListener(null);
    footerContainerView = null;
  }
}
