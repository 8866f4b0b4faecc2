/*
 * Binds MapFiltersFragment's recycler view on top of the base class bindings and clears it again
 * in unbind, before handing over to the parent.
 */
package com.brivivel.android.app.fragments.guide;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.guide.filter.BaseFilterFragment_ViewBinding;

public class MapFiltersFragment_ViewBinding extends BaseFilterFragment_ViewBinding {
  private MapFiltersFragment target;

  public MapFiltersFragment_ViewBinding(MapFiltersFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MapFiltersFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
