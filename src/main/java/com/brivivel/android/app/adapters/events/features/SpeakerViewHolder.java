/*
 * Binds a speaker row. The full name, position and company are each hidden when empty, and the
 * avatar is loaded through AvatarUtils at a pixel size taken from a dimension resource. The
 * bookmark button is hidden once at construction.
 */
package com.brivivel.android.app.adapters.events.features;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

public class SpeakerViewHolder extends AbstractItemViewHolder<Speaker> {

  @BindView(com.brivivel.android.app.R.id.name)
  TextView nameView;
  @BindView(com.brivivel.android.app.R.id.position)
  TextView positionView;
  @BindView(com.brivivel.android.app.R.id.company)
  TextView companyView;

  @BindView(com.brivivel.android.app.R.id.photo_image_view)
  RoundedImageView photoImageView;
  @BindView(com.brivivel.android.app.R.id.bookmark_button)
  ImageView bookmarksButton;

  /**
   * Pixel size filled in by the binding class and passed to AvatarUtils as the avatar size.
   */
  @BindDimen(com.brivivel.android.app.R.dimen.margin_large)
  int dAvatarSize;

  public SpeakerViewHolder(View itemView) {
    super(itemView);

    bookmarksButton.setVisibility(View.GONE);
  }

  @Override
  public void onBindData(Speaker data) {

    // Joins first and last name with a space, then trims. For example, "Ann" and "Lee" give "Ann
    // Lee", and "Ann" with "" gives "Ann" with no trailing space. Two empty parts give " ", which
    // trims to "".
    Utils.setValueOrHide(String.format("%s %s", data.firstName, data.lastName).trim(), nameView);
    Utils.setValueOrHide(data.position, positionView);
    Utils.setValueOrHide(data.company, companyView);

    // The row's context is used to load the avatar into the rounded image at dAvatarSize.
    AvatarUtils.loadAvatarForSpeaker(itemView.getContext(), data, photoImageView, dAvatarSize);
  }
}
