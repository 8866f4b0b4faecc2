/*
 * Draws a vertical stack of overlapping colored circles, one per track color, each with a white
 * halo and a faint dark rim. Sizes come from dp defaults that layout attributes may override;
 * onMeasure derives the overlap so the stack fits the height it is given, and onDraw places
 * circles using that overlap. setTrackColors swaps the colors and triggers both a new measure and
 * a redraw, while the layout editor shows random colors instead.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.brivivel.android.app.R;

import java.util.Random;

public class TracksCirclesView extends View {
    /**
     * Empty by default, so a fresh view is only padding, one overlap and the outline tall; it must
     * stay non-null since measure and draw read its length.
     */
    private int[] mTrackColors = new int[0];
    private Paint mPaint = new Paint();
    private float mCircleSize;
    /**
     * Overlap in current use; onMeasure may enlarge it to squeeze the stack, so after a scale-down
     * it differs from mConfiguredCircleOverlap.
     */
    private float mCircleOverlap;
    private float mConfiguredCircleOverlap;
    private float mOutlineStrokeWidth;
    private float mBorderStrokeWidth;

    public TracksCirclesView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final DisplayMetrics dm = getResources().getDisplayMetrics();
        // The int casts round these dp defaults down to whole pixels before attributes may replace
        // them.
        mCircleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm);
        mCircleOverlap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        mOutlineStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        mBorderStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, dm);

        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TracksCirclesView, 0, 0);
        try {
            // Attribute index 1 gives the circle size, 2 the overlap and 0 the outline width; any
            // that are absent keep the defaults above.
            mCircleSize = attributes
                    .getDimension(1, mCircleSize);
            mCircleOverlap = attributes
                    .getDimension(2, mCircleOverlap);
            mOutlineStrokeWidth = attributes
                    .getDimension(0,
                            mOutlineStrokeWidth);
        } finally {
            attributes.recycle();
        }
        // Kept so each measure pass starts from the configured overlap instead of one enlarged by
        // an earlier pass.
        mConfiguredCircleOverlap = mCircleOverlap;

        mPaint.setStrokeWidth(mOutlineStrokeWidth);

        if (isInEditMode()) {
            final Random random = new Random();
            final int length = random.nextInt(3) + 5; //5..7
            mTrackColors = new int[length];
            for (int i = 0; i < length; i++) {
                // Setting the top byte forces full alpha so every preview circle is opaque.
                final int color = random.nextInt() | 0xFF000000;
                mTrackColors[i] = color;
            }
        }
    }

    public TracksCirclesView(final Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        mCircleOverlap = mConfiguredCircleOverlap;
        // Each circle adds size minus overlap, plus one overlap for the last; e.g. 5 colors, size
        // 8, overlap 1 gives 5*7+1 = 36 px.
        final float desiredHeight = (mTrackColors.length * (mCircleSize - mCircleOverlap))
                + mCircleOverlap;

        final boolean needToScaleDown =
                (heightSpecMode == MeasureSpec.EXACTLY
                        || heightSpecMode == MeasureSpec.AT_MOST) &&
                        getPaddingTop() + desiredHeight
                                + getPaddingBottom() + mOutlineStrokeWidth > heightSpecSize;

        // With a single color the divisor 1 - length below would be zero, and one circle has no
        // overlap to adjust.
        if (mTrackColors.length > 1) {
            // Solves length*(size - overlap) + overlap = available height for overlap; e.g. height
            // 30, no padding, size 8, 5 colors: 8 + 22/(-4) = 2.5, and 5*5.5 + 2.5 = 30.
            if (needToScaleDown) {
                // we'll scale down circles, so that we can fit vertical space
                mCircleOverlap = mCircleSize + (heightSpecSize - mCircleSize -
                        getPaddingTop() - getPaddingBottom()) / (1 - mTrackColors.length);
            }
        }

        final float height = (mTrackColors.length * (mCircleSize - mCircleOverlap))
                + mCircleOverlap;

        final float width = mCircleSize;

        // Width is one circle plus horizontal padding and the outline width; height uses the
        // overlap just chosen, so a scaled-down stack reports the squeezed size.
        setMeasuredDimension(
                (int) (width + getPaddingLeft() + getPaddingRight() + mOutlineStrokeWidth),
                (int) (height + getPaddingTop() + getPaddingBottom() + mOutlineStrokeWidth)
        );
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        final float colorRadius = mCircleSize / 2f;
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();

        mPaint.setAntiAlias(true);
        final float xCenter = paddingLeft + colorRadius + mOutlineStrokeWidth / 2f;

        // draw colored circles
        for (int i = mTrackColors.length - 1; i >= 0; i--) {
            // Circles go from last to first, so lower-index circles are painted over their
            // successors where they overlap; yCenter is really the circle's top, the center lying
            // colorRadius lower.
            final float yCenter = paddingTop + i * (mCircleSize - mCircleOverlap) +
                    mOutlineStrokeWidth / 2f;

            // draw circle outline
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(mOutlineStrokeWidth);
            // The radius is enlarged by the outline width so a white ring shows around the colored
            // fill drawn next.
            canvas.drawCircle(xCenter, yCenter + colorRadius,
                    colorRadius + mOutlineStrokeWidth, mPaint);

            // draw circle fill itself
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mTrackColors[i]);
            canvas.drawCircle(xCenter, yCenter + colorRadius, colorRadius, mPaint);

            // draw thin dark circle border
            mPaint.setStyle(Paint.Style.STROKE);
            // Black at low alpha, giving a translucent dark rim over whatever fill color lies
            // beneath.
            mPaint.setColor(0x33000000);
            mPaint.setStrokeWidth(mBorderStrokeWidth);
            // Shrinking the radius by half the stroke keeps the whole rim inside the fill's edge.
            canvas.drawCircle(xCenter, yCenter + colorRadius, colorRadius - mBorderStrokeWidth / 2,
                    mPaint);
        }
    }

    /**
     * Stores the given array itself; requestLayout is needed because height depends on the color
     * count, invalidate because the colors change what is drawn.
     */
    public void setTrackColors(int[] trackColors) {
        mTrackColors = trackColors;
        requestLayout();
        invalidate();
    }
}
