/*
 * Adds the photos container to the binding of the shared content row.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class PhotoGroupViewHolder_ViewBinding extends ContentViewHolder_ViewBinding {
  private PhotoGroupViewHolder target;

  public PhotoGroupViewHolder_ViewBinding(PhotoGroupViewHolder target, View source) {
    // The parent binds the shared content-row views first.
    super(target, source);

    this.target = target;

    target.mPhotosContainer = Utils.findRequiredViewAsType(source, R.id.photos_container, "field 'mPhotosContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PhotoGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotosContainer = null;

    // Clears its own field first, then lets the parent clear the inherited ones.
    super.unbind();
  }
}
