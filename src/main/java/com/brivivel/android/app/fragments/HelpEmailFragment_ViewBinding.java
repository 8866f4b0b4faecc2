/*
 * Binds a HelpEmailFragment to its layout. The constructor finds the help_email view and the
 * help_text TextView in source and stores them in the fragment's fields. Clicks on help_email go
 * to emailSupport() through a debouncing listener. unbind() clears the fields, and keeps its own
 * reference to help_email so it can still detach the listener afterwards.
 */
package com.brivivel.android.app.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class HelpEmailFragment_ViewBinding implements Unbinder {
  private HelpEmailFragment target;

  private View helpEmailView;

  public HelpEmailFragment_ViewBinding(final HelpEmailFragment target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.help_email, "field 'mHelpEmailBtn' and method 'emailSupport'");
    target.mHelpEmailBtn = view;
    helpEmailView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailSupport();
      }
    });
    target.mHelpTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.help_text, "field 'mHelpTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpEmailFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here and never touches the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHelpEmailBtn = null;
    target.mHelpTextView = null;

    helpEmailView.setOnClickListener(null);
    helpEmailView = null;
  }
}
