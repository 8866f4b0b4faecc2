/*
 * Binds EventFeatureBottomSheet's recyclerView from the inflated view and clears it on unbind. The
 * target is nulled first, so a second unbind throws IllegalStateException. A missing
 * recycler_view, or one of the wrong type, fails at bind time.
 */
package com.brivivel.android.app.fragments.event;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class EventFeatureBottomSheet_ViewBinding implements Unbinder {
  private EventFeatureBottomSheet target;

  public EventFeatureBottomSheet_ViewBinding(EventFeatureBottomSheet target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventFeatureBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
