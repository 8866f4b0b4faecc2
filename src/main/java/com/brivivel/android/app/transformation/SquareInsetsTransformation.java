package com.brivivel.android.app.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.squareup.picasso.Transformation;

/**
 * Makes the image square by adding transparent insets to its shorter sides, so that none of it is cut off.
 */
public class SquareInsetsTransformation implements Transformation {
    /**
     * Shared instance; the transformation keeps no state.
     */
    public static final SquareInsetsTransformation instance = new SquareInsetsTransformation();

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.max(source.getWidth(), source.getHeight());
        // A square image comes back unchanged and is not recycled.
        if (source.getWidth() == source.getHeight()) {
            return source;
        }
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(output).drawBitmap(source,
                (size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f, null);
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        return "squareInsets()";
    }
}
