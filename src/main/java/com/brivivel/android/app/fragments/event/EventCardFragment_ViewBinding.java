package com.brivivel.android.app.fragments.event;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.HeaderView;
import com.brivivel.android.app.widget.progress.MaterialProgressView;

public class EventCardFragment_ViewBinding implements Unbinder {
  private EventCardFragment target;

  private View view2131755463;

  private View view2131755462;

  /**
   * Each required lookup throws if the id is absent from source or the view has another type, so
   * the layout must hold all ten ids before construction succeeds.
   */
  public EventCardFragment_ViewBinding(final EventCardFragment target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", HeaderView.class);
    target.eventNameText = Utils.findRequiredViewAsType(source, R.id.text_event_name, "field 'eventNameText'", TextView.class);
    target.eventDateText = Utils.findRequiredViewAsType(source, R.id.text_event_date, "field 'eventDateText'", TextView.class);
    // The button is fetched as a plain View first so the same reference can be cast into the field
    // and also kept for clearing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.button_check_in, "field 'buttonCheckIn' and method 'onJoinClick'");
    target.buttonCheckIn = Utils.castView(view, R.id.button_check_in, "field 'buttonCheckIn'", BrivivelButton.class);
    view2131755463 = view;
    // Debounced listener, so a rapid second tap is dropped rather than calling onJoinClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJoinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_buy_tickets, "field 'buttonBuyTickets' and method 'onBuyTicketsClick'");
    target.buttonBuyTickets = Utils.castView(view, R.id.button_buy_tickets, "field 'buttonBuyTickets'", BrivivelButton.class);
    view2131755462 = view;
    // Same pattern as check-in, routing debounced taps to onBuyTicketsClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyTicketsClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressView'", MaterialProgressView.class);
  }

  @Override
  public void unbind() {
    EventCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind throws instead of touching the views again.
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.headerView = null;
    target.eventNameText = null;
    target.eventDateText = null;
    target.buttonCheckIn = null;
    target.buttonBuyTickets = null;
    target.recyclerView = null;
    target.progressView = null;

    // The anonymous listeners hold the fragment, so they are removed; a view outliving the binding
    // would otherwise still call into it.
    view2131755463.setOnClickListener(null);
    view2131755463 = null;
    view2131755462.setOnClickListener(null);
    view2131755462 = null;
  }
}
