/*
 * Draws a vertical column of rounded bars, one per track color, separated by a fixed gap. Under an
 * exact or at-most height spec onMeasure splits the available height evenly among the bars;
 * otherwise each bar gets the 22 dp default. onDraw reuses one rectangle of the measured bar size,
 * moving it down for each track, and setTrackColors triggers a new measure and redraw.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.brivivel.android.app.R;

import java.util.Random;

public class TracksStrokesView extends View {
    private int[] mTrackColors = new int[0];
    private float mTracksDivider;
    private float mTrackWidth;
    /**
     * Bar height used when the parent places no limit on height.
     */
    private float mTrackMinHeight;
    private float mTrackHeight;
    private RectF mRect;
    private Paint mPaint;

    public TracksStrokesView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final DisplayMetrics dm = getResources().getDisplayMetrics();
        mTracksDivider = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        mTrackWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);
        mTrackMinHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, dm);
        mTrackHeight = mTrackMinHeight;

        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TracksCirclesView, 0, 0);
        try {
            // Attribute index 0 gives the bar width and index 1 the bar height; absent ones keep
            // the dp defaults.
            mTrackWidth = attributes.getDimension(0, mTrackWidth);
            mTrackHeight = attributes.getDimension(1, mTrackHeight);
        } finally {
            attributes.recycle();
        }

        mRect = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);

        if (isInEditMode()) {
            final Random random = new Random();
            final int length = random.nextInt(3) + 2; //2..4
            mTrackColors = new int[length];
            for (int i = 0; i < length; i++) {
                // Setting the top byte forces full alpha so every preview bar is opaque.
                final int color = random.nextInt() | 0xFF000000;
                mTrackColors[i] = color;
            }
        }
    }

    public TracksStrokesView(final Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // Reset on each pass so a height computed in an earlier constrained pass is not reused
        // once the spec becomes unspecified.
        mTrackHeight = mTrackMinHeight;
        if (heightSpecMode == MeasureSpec.EXACTLY
                || heightSpecMode == MeasureSpec.AT_MOST) {
            final float verticalItemsSpace =
                    heightSpecSize - getPaddingTop() - getPaddingBottom()
                            - mTracksDivider * (mTrackColors.length - 1);
            // Example: height 100, no padding, 2 px gap, 3 tracks: 100 - 2*2 = 96, so each bar is
            // 32 px.
            mTrackHeight = verticalItemsSpace / mTrackColors.length;
        }

        // Every bar but the last carries one gap after it; continuing the example, (32+2)*3 - 2 =
        // 100, matching the spec.
        final float height =
                (mTrackHeight + mTracksDivider) * mTrackColors.length - mTracksDivider;
        final float width = mTrackWidth;

        setMeasuredDimension(
                (int) (width + getPaddingLeft() + getPaddingRight()),
                (int) (height + getPaddingTop() + getPaddingBottom())
        );
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        final int paddingTop = getPaddingTop();
        final int paddingLeft = getPaddingLeft();

        // The rectangle is sized once here; offsetTo below only moves it, keeping its width and
        // height.
        mRect.set(paddingLeft, paddingTop, paddingLeft + mTrackWidth, paddingTop + mTrackHeight);

        // Corner radii of half the width make each bar's ends fully rounded.
        final float rx = mTrackWidth / 2f;
        final float ry = mTrackWidth / 2f;

        for (int i = 0; i < mTrackColors.length; i++) {
            final float trackTop = i * (mTrackHeight + mTracksDivider) + paddingTop;
            mRect.offsetTo(paddingLeft, trackTop);

            mPaint.setColor(mTrackColors[i]);
            canvas.drawRoundRect(mRect, rx, ry, mPaint);
        }
    }

    /**
     * Stores the given array itself; requestLayout is needed because bar height and total height
     * depend on the color count, invalidate because the colors change what is drawn.
     */
    public void setTrackColors(int[] trackColors) {
        mTrackColors = trackColors;
        requestLayout();
        invalidate();
    }
}
