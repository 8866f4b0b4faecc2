/*
 * Binds a sponsor row. It shows the company name and the processed level text, the level hidden
 * when empty, and Picasso loads the logo as a round image through GuideCircleIconTarget. The
 * bookmark button is hidden once at construction.
 */
package com.brivivel.android.app.adapters.events.features;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.GuideCircleIconTarget;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.utils.Utils;
import com.squareup.picasso.Picasso;
import com.makeramen.roundedimageview.RoundedImageView;

public class SponsorViewHolder extends AbstractItemViewHolder<Sponsor> {

  @BindView(R.id.photo_image_view)
  RoundedImageView photoImageView;
  @BindView(R.id.sponsor)
  TextView sponsorTextView;
  @BindView(R.id.level)
  TextView levelTextView;
  @BindView(R.id.bookmark_button)
  ImageView bookmarksButton;

  public SponsorViewHolder(View itemView) {
    super(itemView);
    bookmarksButton.setVisibility(View.GONE);
  }

  @Override
  public void onBindData(Sponsor data) {
    // Unlike the level, the name is set directly, so the view stays visible even when the company
    // is empty.
    sponsorTextView.setText(data.company);
    Utils.setValueOrHide(data.processedLevel, levelTextView);

    // The URL read goes through Utils.nullSafe and is not done inline.
    String logoUrl = Utils.nullSafe(SponsorLogoUrlCallable.create(data));

    Picasso.with(itemView.getContext())
      .load(logoUrl)
      .placeholder(R.drawable.wide_guide_placeholder)
      .error(R.drawable.wide_guide_placeholder)
      .into(new GuideCircleIconTarget(photoImageView));
  }

}
