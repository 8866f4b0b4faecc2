/*
 * Finds the required no-connection view in a BaseMainActivity by id and clears it on unbind; the
 * one-argument constructor searches the window's decor view.
 */
package com.brivivel.android.app.activities;

import android.view.View;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class BaseMainActivity_ViewBinding implements Unbinder {
  private BaseMainActivity target;

  public BaseMainActivity_ViewBinding(BaseMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseMainActivity_ViewBinding(BaseMainActivity target, View source) {
    this.target = target;

    target.mNoInternetConnectionView = butterknife.internal.Utils.findRequiredView(source, R.id.no_internet_connection, "field 'mNoInternetConnectionView'");
  }

  @Override
  public void unbind() {
    BaseMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws above.
    this.target = null;

    target.mNoInternetConnectionView = null;
  }
}
