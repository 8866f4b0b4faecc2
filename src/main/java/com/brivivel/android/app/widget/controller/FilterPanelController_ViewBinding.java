/*
 * Binds FilterPanelController's fields and its clear-button click to views found under a source
 * view; unbind releases them again. Every lookup is required, so a missing id fails at
 * construction. Unbind may run only once and throws on a second call.
 */
package com.brivivel.android.app.widget.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class FilterPanelController_ViewBinding implements Unbinder {
  private FilterPanelController target;

  private View clearButton;

  public FilterPanelController_ViewBinding(final FilterPanelController target, View source) {
    this.target = target;

    target.mPanelLayout = Utils.findRequiredView(source, R.id.filter_results_layout, "field 'mPanelLayout'");
    target.mResultsCountTextView = Utils.findRequiredViewAsType(source, R.id.results_count_text_view, "field 'mResultsCountTextView'", TextView.class);
    // Only this binding keeps a reference to the button, so that unbind can detach its listener.
    clearButton = Utils.findRequiredView(source, R.id.clear_button, "method 'clear'");
    // The debouncing listener filters rapid repeat taps before calling clear().
    clearButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    FilterPanelController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching released fields.
    this.target = null;

    target.mPanelLayout = null;
    target.mResultsCountTextView = null;

    // Removing the listener drops the lambda's reference to target.
    clearButton.setOnClickListener(null);
    clearButton = null;
  }
}
