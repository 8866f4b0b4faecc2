/*
 * Assigns the speaker row's five child views to the holder. Every lookup is required, so a missing
 * id fails while the holder is being built. It also reads one dimension from resources into the
 * avatar size field. unbind nulls the view fields only, and the size, a plain int, keeps its
 * value.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SpeakerDelegate$SpeakerViewHolder_ViewBinding implements Unbinder {
  private SpeakerDelegate.SpeakerViewHolder target;

  public SpeakerDelegate$SpeakerViewHolder_ViewBinding(SpeakerDelegate.SpeakerViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.name=Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.position=Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.company=Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.photoImageView=Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photoImageView'", RoundedImageView.class);
    target.bookmarksButton=Utils.findRequiredViewAsType(source, R.id.bookmark_button, "field 'bookmarksButton'", ImageView.class);
    view = source;
    Resources res = view.getContext().getResources();
    // The avatar size is the margin_large dimension converted to whole pixels for the current
    // display density.
    target.dAvatarSize=res.getDimensionPixelSize(R.dimen.margin_large);
  }

  @Override
  public void unbind() {
    SpeakerDelegate.SpeakerViewHolder target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.position = null;
    target.company = null;
    target.photoImageView = null;
    target.bookmarksButton = null;
  }
}
