/*
 * Looks up the four views of an exhibitor row by id and assigns them to the holder's fields, then
 * clears them on unbind. Each lookup fails with an error naming the field if the id is absent or
 * the view has another type. Unbinding works once; a second call throws IllegalStateException.
 */
package com.brivivel.android.app.adapters.events.features;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExhibitorViewHolder_ViewBinding implements Unbinder {
  private ExhibitorViewHolder target;

  public ExhibitorViewHolder_ViewBinding(ExhibitorViewHolder target, View source) {
    this.target = target;

    target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photoImageView'", RoundedImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.boothView = Utils.findRequiredViewAsType(source, R.id.booth, "field 'boothView'", TextView.class);
    target.bookmarkButton = Utils.findRequiredViewAsType(source, R.id.bookmark_button, "field 'bookmarkButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExhibitorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means any repeat unbind stops at the check above.
    this.target = null;

    target.photoImageView = null;
    target.nameView = null;
    target.boothView = null;
    target.bookmarkButton = null;
  }
}
