/*
 * Binds ChangePasswordFragment's progress layout and its two password fields by id, and makes the
 * change_password view call onChangePasswordClicked. unbind nulls those fields and removes the
 * listener. Unlike the email binding, the clickable view is not stored in a fragment field, only
 * in view2131755455.
 */
package com.brivivel.android.app.fragments.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Kept only so unbind can remove the click listener from the change_password view.
   */
  private View view2131755455;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    target.mNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPasswordEditText'", FloatLabelEditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'mPasswordEditText'", FloatLabelEditText.class);
    // Throws if the change_password view is missing, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.change_password, "method 'onChangePasswordClicked'");
    view2131755455 = view;
    // Debounced so a rapid double tap triggers onChangePasswordClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.mNewPasswordEditText = null;
    target.mPasswordEditText = null;

    view2131755455.setOnClickListener(null);
    view2131755455 = null;
  }
}
