/*
 * Binds SessionFragment's place text, tracks layout and polls layout from the inflated view and
 * sends clicks on the polls layout to onPollsClick. The superclass binds the base fields first,
 * and unbind clears this class's fields and listener before letting the superclass release its
 * own.
 */
package com.brivivel.android.app.fragments.schedule;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.guide.BaseDetailsFragment_ViewBinding;
import com.brivivel.android.app.widget.InformLayout;

import org.apmem.tools.layouts.FlowLayout;

public class SessionFragment_ViewBinding extends BaseDetailsFragment_ViewBinding {
  private SessionFragment target;

  /**
   * Keeps the polls view so unbind can remove its click listener.
   */
  private View view2131755657;

  public SessionFragment_ViewBinding(final SessionFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTracksFlowLayout = Utils.findRequiredViewAsType(source, R.id.tracks_flow_layout, "field 'mTracksFlowLayout'", FlowLayout.class);
    target.mPlaceTextView = Utils.findRequiredViewAsType(source, R.id.place_text_view, "field 'mPlaceTextView'", TextView.class);
    View view;
    // One lookup serves both the field and the click method; the description names both so a
    // missing view reports what depends on it.
    view = Utils.findRequiredView(source, R.id.polls_layout, "field 'mPollsLayout' and method 'onPollsClick'");
    target.mPollsLayout = Utils.castView(view, R.id.polls_layout, "field 'mPollsLayout'", InformLayout.class);
    view2131755657 = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so one tap
    // opens the polls screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPollsClick();
      }
    });
  }

  @Override
  public void unbind() {
    SessionFragment target = this.target;
    // A second unbind throws; nulling target first marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTracksFlowLayout = null;
    target.mPlaceTextView = null;
    target.mPollsLayout = null;

    view2131755657.setOnClickListener(null);
    view2131755657 = null;

    super.unbind();
  }
}
