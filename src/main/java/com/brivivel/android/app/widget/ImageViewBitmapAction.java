/*
 * Delivers each emitted item to one ImageView as its bitmap; items are cast to Bitmap, so any
 * other type fails with ClassCastException before the image changes.
 */
package com.brivivel.android.app.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import rx.functions.Action1;

final class ImageViewBitmapAction implements Action1{
    private final ImageView imageView;

    private ImageViewBitmapAction(ImageView imageView){
        this.imageView = imageView;
    }

    public static Action1 create(ImageView imageView){
        return new ImageViewBitmapAction(imageView);
    }

    @Override
    public void call(Object p1) {
        imageView.setImageBitmap((Bitmap)p1);
    }
}
