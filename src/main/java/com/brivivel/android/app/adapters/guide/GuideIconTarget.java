/*
 * Receives Picasso load results for an icon ImageView and switches it between two looks. While
 * loading or on error it shows a color-overridden, padded placeholder. On success it shows the
 * bitmap with the color filter removed and the padding reset to the background's own padding. The
 * placeholder padding of 18 dip and the placeholder color are read once, at construction.
 */
package com.brivivel.android.app.adapters.guide;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.Utils;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

public class GuideIconTarget implements Target {

  private int mPlaceholderPadding;
  private int mPlaceholderColor;
  private ImageView imageView;

  public GuideIconTarget(ImageView iconView) {
    this.imageView = iconView;
    this.mPlaceholderPadding = Utils.dipToPixels(iconView.getContext(), 18);
    this.mPlaceholderColor = iconView.getContext()
      .getResources()
      .getColor(R.color.feature_list_placeholder);
  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // Removes any color filter so the bitmap is drawn untinted.
    imageView.setColorFilter(null);
    // Padding starts at zero on every side. With a background, it takes that drawable's padding
    // instead, which replaces the placeholder inset.
    Rect padding = new Rect();
    if (imageView.getBackground() != null) {
      imageView.getBackground().getPadding(padding);
    }
    imageView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    imageView.setImageBitmap(bitmap);
  }

  @Override
  public void onBitmapFailed(Drawable errorDrawable) {
    // Error and placeholder states share the same color and padding setup before the drawable is
    // set.
    prepareToPlaceholder();
    imageView.setImageDrawable(errorDrawable);
  }

  @Override
  public void onPrepareLoad(Drawable placeHolderDrawable) {
    prepareToPlaceholder();
    imageView.setImageDrawable(placeHolderDrawable);
  }

  private void prepareToPlaceholder() {
    // Both the color override and the inset are applied on each call, so the view looks the same
    // however it entered the placeholder state.
    Utils.setImageViewOverrideColor(imageView, mPlaceholderColor);
    imageView.setPadding(
      mPlaceholderPadding, mPlaceholderPadding,
      mPlaceholderPadding, mPlaceholderPadding);
  }
}
