/*
 * Picasso Target that switches an ImageView between two looks. The placeholder look has wider
 * padding and a color tint, and is used while loading and after a failure. The loaded look has
 * narrower padding, no tint and FIT_CENTER scaling. Padding sizes and the tint color are read from
 * resources once, in the constructor.
 */
package com.brivivel.android.app.adapters.note;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.brivivel.android.app.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class TagIconTarget implements Target {

    private ImageView imageView;
    private int mPlaceholderPadding;
    private int mNormalPadding;
    private int mPlaceholderColor;

    public TagIconTarget(ImageView imageView) {
        this.imageView = imageView;
        mPlaceholderPadding = imageView.getContext().getResources().getDimensionPixelSize(R.dimen.small_margin);
        mNormalPadding = imageView.getContext().getResources().getDimensionPixelSize(R.dimen.extra_extra_small_margin);
        mPlaceholderColor = imageView.getContext().getResources().getColor(R.color.feature_list_placeholder);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        imageView.setPadding(mNormalPadding, mNormalPadding, mNormalPadding, mNormalPadding);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Clears the tint set by the placeholder look; otherwise the loaded bitmap would still be
        // drawn through that color filter.
        imageView.setColorFilter(null);
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        prepareToPlaceholder();

        imageView.setImageDrawable(errorDrawable);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        prepareToPlaceholder();

        imageView.setImageDrawable(placeHolderDrawable);
    }

    private void prepareToPlaceholder() {
        imageView.setPadding(mPlaceholderPadding, mPlaceholderPadding, mPlaceholderPadding, mPlaceholderPadding);
        // SRC_IN keeps the drawable's alpha and paints it in the placeholder color; the scale type
        // is left as it was.
        imageView.setColorFilter(mPlaceholderColor, PorterDuff.Mode.SRC_IN);
    }
}
