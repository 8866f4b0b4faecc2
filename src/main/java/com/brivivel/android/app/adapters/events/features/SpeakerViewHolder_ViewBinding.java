/*
 * Finds the five views of a speaker row by id and assigns them to the holder, then reads the
 * margin_large dimension into dAvatarSize as whole pixels. Unbinding clears only the view fields,
 * because the size is a primitive int, and it can run only once.
 */
package com.brivivel.android.app.adapters.events.features;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SpeakerViewHolder_ViewBinding implements Unbinder {
  private SpeakerViewHolder target;

  public SpeakerViewHolder_ViewBinding(SpeakerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view is not of the
    // given class.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.positionView = Utils.findRequiredViewAsType(source, R.id.position, "field 'positionView'", TextView.class);
    target.companyView = Utils.findRequiredViewAsType(source, R.id.company, "field 'companyView'", TextView.class);
    target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photoImageView'", RoundedImageView.class);
    target.bookmarksButton = Utils.findRequiredViewAsType(source, R.id.bookmark_button, "field 'bookmarksButton'", ImageView.class);
    // The dimension is converted to whole pixels for the display's density. For example, a 24dp
    // value becomes 48 at density 2.0.
    target.dAvatarSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.margin_large);
  }

  @Override
  public void unbind() {
    SpeakerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw at the check above.
    this.target = null;

    target.nameView = null;
    target.positionView = null;
    target.companyView = null;
    target.photoImageView = null;
    target.bookmarksButton = null;
  }
}
