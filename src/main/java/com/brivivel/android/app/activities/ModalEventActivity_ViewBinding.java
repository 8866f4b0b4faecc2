/*
 * Binds a ModalEventActivity's toolbar and toolbar padding view from a source view by id and
 * clears both fields on unbind.
 */
package com.brivivel.android.app.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class ModalEventActivity_ViewBinding implements Unbinder {
  private ModalEventActivity target;

  public ModalEventActivity_ViewBinding(ModalEventActivity target) {
    // Uses the decor view as root, so the content view must be set first, as onCreate does before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ModalEventActivity_ViewBinding(ModalEventActivity target, View source) {
    this.target = target;

    // The padding view is looked up as a plain View with no type check, unlike the toolbar.
    target.mToolbarPaddingView = Utils.findRequiredView(source, R.id.toolbar_padding_view, "field 'mToolbarPaddingView'");
    target.mActivityToolbar = Utils.findRequiredViewAsType(source, R.id.activity_toolbar, "field 'mActivityToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ModalEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarPaddingView = null;
    target.mActivityToolbar = null;
  }
}
