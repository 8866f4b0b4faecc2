/*
 * A Picasso transformation that blurs by shrinking the image to a quarter of each side. It runs
 * two box-blur passes: along rows into a scratch array, then along columns back into the first
 * array. The blurred copy is then scaled back up to the source's size. The source and both
 * intermediate bitmaps are recycled, so callers get a new bitmap and must not touch the input
 * afterwards.
 */
package com.brivivel.android.app.transformation;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Blurs the image: a box blur of a scaled down copy, scaled back to the image's size.
 */
public class BlurTransformation implements Transformation {
    private static final int SCALE = 4;
    private static final int RADIUS = 6;

    @Override
    public Bitmap transform(Bitmap source) {
        // Integer division floors, and the max keeps tiny images at least one pixel: a 3x10 source
        // gives a 1x2 copy.
        int width = Math.max(source.getWidth() / SCALE, 1);
        int height = Math.max(source.getHeight() / SCALE, 1);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);

        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[pixels.length];
        boxBlur(pixels, blurred, width, height, true);
        // The second pass reads the row-blurred array and writes into pixels, so pixels ends up
        // holding the result of both passes.
        boxBlur(blurred, pixels, width, height, false);
        Bitmap blurredSmall = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);

        Bitmap output = Bitmap.createScaledBitmap(blurredSmall, source.getWidth(), source.getHeight(), true);
        // Recycle only a distinct intermediate, so the source or the returned bitmap is never
        // recycled through an alias.
        if (small != source) {
            small.recycle();
        }
        if (blurredSmall != output) {
            blurredSmall.recycle();
        }
        source.recycle();
        return output;
    }

    // averages each pixel with its RADIUS neighbours on each side, along the rows or the columns
    private static void boxBlur(int[] in, int[] out, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clamped at the edges, so border pixels average fewer samples; i =
                // 0 with RADIUS 6 covers k = 0..6, which is 7 samples.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int pixel = horizontal ? in[line * width + k] : in[k * width + line];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would sign-extend
                    // opaque pixels.
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xFF;
                    g += (pixel >> 8) & 0xFF;
                    b += pixel & 0xFF;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                out[index] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }

    @Override
    public String key() {
        // The key is fixed because every instance blurs the same way, so all of them share cached
        // results.
        return "blur()";
    }
}
