/*
 * Wires a PoweredByBrivivelFragment to its inflated layout with Butter Knife. The constructor
 * looks up eight views by id under the source view and stores them in the fragment's fields. It
 * then hooks the request-a-demo button to onRequestADemoClick. The constructor needs the layout to
 * be inflated already. unbind nulls those fields and removes the click listener, and it may run
 * only once per binding.
 */
package com.brivivel.android.app.fragments;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

public class PoweredByBrivivelFragment_ViewBinding implements Unbinder {
  private PoweredByBrivivelFragment target;

  /**
   * Holds the button that got the click listener, so unbind can remove the listener without
   * searching the view tree again.
   */
  private View view2131755537;

  public PoweredByBrivivelFragment_ViewBinding(final PoweredByBrivivelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mAppIDView = Utils.findRequiredViewAsType(source, R.id.app_id, "field 'mAppIDView'", TextView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", FloatLabelEditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", FloatLabelEditText.class);
    target.mCompanyEditText = Utils.findRequiredViewAsType(source, R.id.company_edit_text, "field 'mCompanyEditText'", FloatLabelEditText.class);
    view = Utils.findRequiredView(source, R.id.request_a_demo_button, "method 'onRequestADemoClick'");
    view2131755537 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onRequestADemoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRequestADemoClick();
      }
    });
  }

  @Override
  public void unbind() {
    PoweredByBrivivelFragment target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppIDView = null;
    target.mProgressLayout = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.mNameEditText = null;
    target.mEmailEditText = null;
    target.mCompanyEditText = null;

    // Removing the listener lets the button drop the anonymous listener, which holds a reference
    // to the fragment.
    view2131755537.setOnClickListener(null);
    view2131755537 = null;
  }
}
