/*
 * Connects FilterViewHolder's filterCheck field to the filter_check view of a row, and clears it
 * again on unbind.
 */
package com.brivivel.android.app.adapters.base;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class FilterViewHolder_ViewBinding implements Unbinder {
  private FilterViewHolder target;

  public FilterViewHolder_ViewBinding(FilterViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no filter_check view or it is not an ImageView, naming the field in
    // the message.
    target.filterCheck = Utils.findRequiredViewAsType(source, R.id.filter_check, "field 'filterCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterViewHolder target = this.target;
    // unbind works once; a second call throws because target has already been set to null.
    // @CallSuper makes overriding classes call it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterCheck = null;
  }
}
