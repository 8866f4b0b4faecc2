/*
 * Binds the views of AccessCodeFragment by resource ID and wires the help icon and submit button
 * to the fragment's click handlers. The constructor writes straight into the fragment's
 * package-visible fields. It also keeps its own references to the two clickable views so unbind
 * can detach their listeners. unbind may run only once; a second call throws.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

public class AccessCodeFragment_ViewBinding implements Unbinder {
  private AccessCodeFragment target;

  private View needHelpView;
  private View submitButtonView;

  public AccessCodeFragment_ViewBinding(final AccessCodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the ID is missing or the view has another type; the string
    // names the field in that error.
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    target.mAccessCode = Utils.findRequiredViewAsType(source, R.id.access_code, "field 'mAccessCode'", FloatLabelEditText.class);
    view = Utils.findRequiredView(source, R.id.need_help, "field 'needHelpIV' and method 'onNeedHelpClick'");
    target.needHelpIV = view;
    needHelpView = view;
    // Debouncing listeners ignore rapid repeated taps, so a quick double tap does not fire the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onSubmitClick'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccessCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches a repeated unbind.
    this.target = null;

    target.mProgressLayout = null;
    target.mAccessCode = null;
    target.needHelpIV = null;

    needHelpView.setOnClickListener(null);
    needHelpView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
