/*
 * ButterKnife binding for BaseLoginFragment that connects the help view, when the layout has it,
 * to showHelpDialog and removes that listener on unbind.
 */
package com.brivivel.android.app.fragments.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.brivivel.android.app.R;

public class BaseLoginFragment_ViewBinding implements Unbinder {
  private BaseLoginFragment target;

  private View view2131755378;

  public BaseLoginFragment_ViewBinding(final BaseLoginFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.need_help);
    // The help view may be missing from the layout, as the Optional annotation allows; then no
    // listener is set and unbind has nothing to clear.
    if (view != null) {
      view2131755378 = view;
      // DebouncingOnClickListener ignores rapid repeat clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showHelpDialog();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view2131755378 != null) {
      view2131755378.setOnClickListener(null);
      view2131755378 = null;
    }
  }
}
