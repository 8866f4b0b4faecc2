/*
 * Adapts RichTextView.ImageLoader.transform to an untyped RxJava Func1: each call casts its
 * argument to Bitmap and returns the owner's transform result.
 */
package com.brivivel.android.app.widget;

import android.graphics.Bitmap;

import rx.functions.Func1;

final class BitmapTransformFunc implements Func1{

    private final RichTextView.ImageLoader owner;

    private BitmapTransformFunc(RichTextView.ImageLoader owner){
        this.owner = owner;
    }

    public static Func1 create(RichTextView.ImageLoader owner){
        return new BitmapTransformFunc(owner);
    }

    @Override
    public Object call(Object p1) {
        // A non-Bitmap argument makes this cast throw ClassCastException.
        return owner.transform((Bitmap) p1);
    }
}
