/*
 * Binds GroupPinViewHolder. The parent binding fills the inherited filter fields first, then
 * groupPin is looked up as an ImageView.
 */
package com.brivivel.android.app.adapters;

import android.view.View;
import android.widget.ImageView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.FilterViewHolder_ViewBinding;

public class MapGroupsAdapter$GroupPinViewHolder_ViewBinding extends FilterViewHolder_ViewBinding {
  private MapGroupsAdapter.GroupPinViewHolder target;

  public MapGroupsAdapter$GroupPinViewHolder_ViewBinding(MapGroupsAdapter.GroupPinViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.groupPin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.group_pin, "field 'groupPin'", ImageView.class);
  }

  @Override
  public void unbind() {
    MapGroupsAdapter.GroupPinViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupPin = null;

    // The parent's fields are cleared after this class's own. A second call throws earlier, before
    // reaching the parent.
    super.unbind();
  }
}
