/*
 * A Picasso transformation that paints the source through a clamped bitmap shader onto a new ARGB
 * canvas of the same size. Only a rounded rectangle inset by margin on each side is filled;
 * everything outside it stays transparent.
 */
package com.brivivel.android.app.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds the corners of the image with the radius, leaving a transparent margin around it.
 */
public class RoundedTransformation implements Transformation {
    private final int radius;
    private final int margin;

    public RoundedTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // The shader maps source pixels to their own positions, so the margin hides the image's
        // outer band instead of shrinking the image; with margin 4, a 100x100 image is drawn only
        // within 4..96.
        canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin),
                radius, radius, paint);

        // The source is recycled once drawing is done; output already holds the painted pixels.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // The key includes both values, so Picasso caches each radius and margin combination
        // separately.
        return "rounded(radius=" + radius + ", margin=" + margin + ")";
    }
}
