/*
 * Binds the email field, the progress layout and the request-reset-code click of a
 * ResetPasswordStep1Fragment to views found under a source view. unbind clears them again.
 */
package com.brivivel.android.app.fragments.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

public class ResetPasswordStep1Fragment_ViewBinding implements Unbinder {
  private ResetPasswordStep1Fragment target;

  private View requestResetCodeView;

  public ResetPasswordStep1Fragment_ViewBinding(final ResetPasswordStep1Fragment fragment, View source) {
    this.target = fragment;

    // Lookup fails at once if the layout lacks an id or the view is of another type.
    fragment.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", FloatLabelEditText.class);
    fragment.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.request_reset_code, "method 'onRequestResetCodeClick'");
    requestResetCodeView = view;
    // The debounced click means a double tap starts at most one reset request, since
    // onRequestResetCodeClick runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onRequestResetCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordStep1Fragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEditText = null;
    target.mProgressLayout = null;

    // The listener is detached before the reference is dropped, so the view no longer holds the
    // fragment.
    requestResetCodeView.setOnClickListener(null);
    requestResetCodeView = null;
  }
}
