/*
 * Drawable that paints a background shape in one color with the given text centered on it in white
 * bold. Its size and its text size can be set together or apart.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/**
 * Placeholder avatar: a name's letters on a colored background.
 */
public class LettersAvatar extends GradientDrawable {

    /**
     * Text height as a share of the avatar's size: a size of 100 gives text 40 high.
     */
    private static final float TEXT_SIZE_RATIO = 0.4f;

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public LettersAvatar(Context context, int color, String text) {
        this.text = text;
        setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text starts at 16 scaled pixels until a size is set.
        textPaint.setTextSize(context.getResources().getDisplayMetrics().scaledDensity * 16);
    }

    /**
     * Sets the avatar's size; the letters follow it.
     */
    public void setSize(int size) {
        // Sets both at once, so a size of 48 gives a 48 by 48 background with text 19.2 high.
        setBackgroundSize(size);
        setTextSize(size * TEXT_SIZE_RATIO);
    }

    public void setBackgroundSize(int size) {
        setSize(size, size);
    }

    /**
     * Redraws at once, because the text is painted in draw and is not part of the shape.
     */
    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Text bounds are measured from the baseline, so their center is usually negative.
        // Subtracting it moves the baseline down to center the glyphs: with a bounds center of 50
        // and glyphs from -28 to 0, the baseline goes to 64.
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - textBounds.exactCenterY(), textPaint);
    }
}
