/*
 * Binds the message TextView and the continue-action click of a ResetPasswordStep2Fragment to
 * views under a source view. unbind clears both and detaches the listener.
 */
package com.brivivel.android.app.fragments.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class ResetPasswordStep2Fragment_ViewBinding implements Unbinder {
  private ResetPasswordStep2Fragment target;

  private View continueActionView;

  public ResetPasswordStep2Fragment_ViewBinding(final ResetPasswordStep2Fragment fragment, View source) {
    this.target = fragment;

    // Throws at binding time if the layout lacks R.id.message or it is not a TextView.
    fragment.messageTV = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageTV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.continue_action, "method 'onContinueClick'");
    continueActionView = view;
    // The debouncing listener collapses rapid repeat taps into one onContinueClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordStep2Fragment target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTV = null;

    continueActionView.setOnClickListener(null);
    continueActionView = null;
  }
}
