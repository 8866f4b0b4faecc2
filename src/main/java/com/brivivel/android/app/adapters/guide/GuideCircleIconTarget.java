/*
 * A Picasso target for a RoundedImageView. A loaded bitmap is shown unclipped and untinted, while
 * the placeholder and error images are clipped to a circle and tinted with the
 * feature_list_placeholder color. prepareToPlaceholder holds the steps both of those cases share.
 */
package com.brivivel.android.app.adapters.guide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Shows a loaded logo as it is, and the placeholder tinted inside a circle.
 */
public class GuideCircleIconTarget implements Target {

  private final RoundedImageView imageView;
  private final int mPlaceholderColor;

  public GuideCircleIconTarget(RoundedImageView imageView) {
    this.imageView = imageView;
    // The placeholder color is read once, here, and reused for every placeholder and error image.
    this.mPlaceholderColor = imageView.getContext()
      .getResources()
      .getColor(R.color.feature_list_placeholder);
  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // Oval and tint are reset first, since the same view may have just shown the tinted circular
    // placeholder.
    imageView.setOval(false);
    imageView.setColorFilter(null);
    imageView.setImageBitmap(bitmap);
  }

  @Override
  public void onBitmapFailed(Drawable errorDrawable) {
    // A failed load looks like the placeholder: circled and tinted, showing the error drawable.
    prepareToPlaceholder();
    imageView.setImageDrawable(errorDrawable);
  }

  @Override
  public void onPrepareLoad(Drawable placeHolderDrawable) {
    prepareToPlaceholder();
    imageView.setImageDrawable(placeHolderDrawable);
  }

  private void prepareToPlaceholder() {
    // Sets the circle before tinting, so the drawable set after this call is shown both round and
    // recolored.
    imageView.setOval(true);
    Utils.setImageViewOverrideColor(imageView, mPlaceholderColor);
  }
}
