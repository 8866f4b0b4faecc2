/*
 * Fills a ModalActivity's toolbar and content-frame fields from views found by id under a source
 * view, and nulls them again on unbind; binding throws if either view is absent or of the wrong
 * type.
 */
package com.brivivel.android.app.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class ModalActivity_ViewBinding implements Unbinder {
  private ModalActivity target;

  public ModalActivity_ViewBinding(ModalActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModalActivity_ViewBinding(ModalActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mContentFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ModalActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContentFrame = null;
  }
}
