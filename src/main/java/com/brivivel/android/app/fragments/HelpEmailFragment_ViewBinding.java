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
    view = butterknife.a.c_2.a(source, R.id.help_email, "field 'mHelpEmailBtn' and method 'emailSupport'");
    target.mHelpEmailBtn = view;
    helpEmailView = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View p0) {
        target.emailSupport();
      }
    });
    target.mHelpTextView = butterknife.a.c_2.b(source, R.id.help_text, "field 'mHelpTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHelpEmailBtn = null;
    target.mHelpTextView = null;

    helpEmailView.setOnClickListener(null);
    helpEmailView = null;
  }
}
