/*
 * Binds an exhibitor row. The company name and booth text are each hidden when empty through
 * Utils.setValueOrHide, and Picasso loads the logo into a round image through
 * GuideCircleIconTarget. The bookmark button is hidden once, when the holder is built, so it stays
 * hidden across rebinds.
 */
package com.brivivel.android.app.adapters.events.features;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.GuideCircleIconTarget;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.utils.Utils;
import com.squareup.picasso.Picasso;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExhibitorViewHolder extends AbstractItemViewHolder<Exhibitor> {

  @BindView(R.id.photo_image_view)
  RoundedImageView photoImageView;
  @BindView(R.id.name)
  TextView nameView;
  @BindView(R.id.booth)
  TextView boothView;
  @BindView(R.id.bookmark_button)
  ImageView bookmarkButton;

  public ExhibitorViewHolder(View itemView) {
    super(itemView);
    // The bound views must be set by the time super(itemView) returns, or this line throws
    // NullPointerException.
    bookmarkButton.setVisibility(View.GONE);
  }

  @Override
  public void onBindData(Exhibitor data) {
    Utils.setValueOrHide(data.company, nameView);
    Utils.setValueOrHide(data.booth, boothView);

    // The URL is read through the callable, so the logo lookup runs inside Utils.nullSafe rather
    // than here.
    String logoUrl = Utils.nullSafe(ExhibitorLogoUrlCallable.create(data));

    Picasso.with(itemView.getContext())
      .load(logoUrl)
      .placeholder(R.drawable.wide_guide_placeholder)
      .error(R.drawable.wide_guide_placeholder)
      .into(new GuideCircleIconTarget(photoImageView));
  }
}
