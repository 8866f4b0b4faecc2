/*
 * Binds the map frame layout of ExhibitMapQueryFragment on top of the base query bindings. The
 * constructor lets the base bind its views first, and unbind clears this class's field before
 * handing over to the base unbind.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseQueryFragment_ViewBinding;

public class ExhibitMapQueryFragment_ViewBinding extends BaseQueryFragment_ViewBinding {
  private ExhibitMapQueryFragment target;

  public ExhibitMapQueryFragment_ViewBinding(ExhibitMapQueryFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.exhibit_map_layout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ExhibitMapQueryFragment target = this.target;
    // A second unbind call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;

    super.unbind();
  }
}
