/*
 * Connects ChangeEmailFragment to its inflated layout: the constructor looks up four views by id,
 * stores them in the fragment's fields, and wires the action button to onActionButtonClick. unbind
 * reverses this by nulling the fields and detaching the listener. The binding keeps both the
 * target and the clickable view for that purpose, and a second unbind call throws
 * IllegalStateException.
 */
package com.brivivel.android.app.fragments.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

public class ChangeEmailFragment_ViewBinding implements Unbinder {
  private ChangeEmailFragment target;

  /**
   * Holds the action button view so unbind can remove its click listener.
   */
  private View view2131755452;

  public ChangeEmailFragment_ViewBinding(final ChangeEmailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClick'");
    target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", BrivivelButton.class);
    view2131755452 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap starts one
    // request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClick();
      }
    });
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", FloatLabelEditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordEditText'", FloatLabelEditText.class);
  }

  @Override
  public void unbind() {
    ChangeEmailFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.mActionButton = null;
    target.mEmailEditText = null;
    target.mPasswordEditText = null;

    view2131755452.setOnClickListener(null);
    view2131755452 = null;
  }
}
