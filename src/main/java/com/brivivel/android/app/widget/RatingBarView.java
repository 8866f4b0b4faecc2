/*
 * Draws a horizontal rating bar: a gradient-filled rounded rectangle whose width is the rating's
 * share of the view width, then, after a 1dp gap, a track in the background color running to the
 * right edge. The geometry and the gradient shader are rebuilt in onSizeChanged and in the rating
 * setters, and onDraw only paints these cached objects. Colors come from styled attributes, with
 * hard-coded defaults when absent.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.Utils;

public class RatingBarView extends View {

    /**
     * Fill paint whose shader is replaced by updateGradientPaint whenever the rating width or the
     * gradient colors change.
     */
    private Paint paint; // painter for the rating
    /**
     * Flat fill for the remaining track; its color is set from backgroundColor in the constructor
     * and in setBarBackgroundColor.
     */
    private Paint ratingToLeaderPaint;
    private int startColor = 0xFFFD7E14, endColor = 0xFFFFB42C, // gradient start/end color
            backgroundColor = 0xFFF0F2F5;

    private int rating = 0, maxRating = 100;

    private RectF ratingRect;

    /**
     * Gap distance.
     */
    private int gapDistance;

    /**
     * Path from rating to leader line
     */
    private Path ratingToLeaderPath;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            // Styled attribute indices 0, 1 and 2 are read as start, end and background color;
            // each keeps its field default when unset.
            TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.RatingBarView, defStyleAttr, defStyleRes);
            try {
                startColor = a.getColor(0, startColor);
                endColor = a.getColor(1, endColor);
                backgroundColor = a.getColor(2, backgroundColor);

                // Gives the layout editor preview a visible bar at 80 of 100.
                if (isInEditMode()) {
                    rating = 80;
                    maxRating = 100;
                }
            } finally {
                a.recycle();
            }
        }
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);

        ratingToLeaderPaint = new Paint();
        ratingToLeaderPaint.setAntiAlias(true);
        ratingToLeaderPaint.setDither(true);
        ratingToLeaderPaint.setStyle(Paint.Style.FILL);
        // Runs after the attributes are read, so an XML background color takes effect.
        ratingToLeaderPaint.setColor(backgroundColor);

        gapDistance = Utils.dipToPixels(getContext(), 1);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateRatingBarViews();
        updateGradientPaint();
    }

    private void updateRatingBarViews() {

        // Width scaled by rating/maxRating in float: for example, width 300, maxRating 100, rating
        // 80 gives 240. Before layout getWidth() is 0, so the result is 0.
        float ratingWidth = (float) getWidth()/maxRating*rating; // new X

        ratingRect = new RectF(0, 0, ratingWidth, getHeight());

        // A track is drawn only if the space left is wider than the gap. With 300 and 240 it is
        // 60, so the track is drawn; when full, or before layout, the path is null and onDraw
        // skips it.
        if (getWidth() - ratingWidth > gapDistance) {
            ratingToLeaderPath = new Path();
            // With no rating the track's left end bulges out to x=0, mirroring the rounded right
            // end.
            if (rating == 0){
                ratingToLeaderPath.moveTo(getHeight()/2f, 0);
                ratingToLeaderPath.quadTo(0, getHeight()/2f, getHeight()/2f, getHeight());
            } else {
                // After a nonzero rating the left edge starts one gap past the bar, and its
                // control point half a height further right makes the edge curve inward around the
                // bar's rounded end.
                ratingToLeaderPath.moveTo(gapDistance + ratingWidth, 0);
                ratingToLeaderPath.quadTo(gapDistance + ratingWidth + getHeight()/2, getHeight()/2f,
                        ratingWidth + gapDistance, getHeight());
            }
            // getHeight()/2 is integer division here, so an odd height such as 25 puts the right
            // cap at width minus 12.
            ratingToLeaderPath.lineTo(getWidth() - getHeight()/2,
                    getHeight());
            ratingToLeaderPath.quadTo(getWidth(), getHeight()/2f,
                    getWidth() - getHeight()/2, 0);
            ratingToLeaderPath.close();
        } else {
            ratingToLeaderPath = null;
        }
    }

    private void updateGradientPaint() {

        // Gradient spans only the filled width and is clamped, so endColor is reached exactly at
        // the bar's right end.
        float w = (float) getWidth()/maxRating*rating;
        LinearGradient gradient = new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //draw rating
        canvas.drawRoundRect(ratingRect, getHeight()/2, getHeight()/2, paint);

        //draw line to leader
        if(ratingToLeaderPath != null) {
            canvas.drawPath(ratingToLeaderPath, ratingToLeaderPaint);
        }
    }

    public void setStartColor(final int color) {
        this.startColor = color;
        updateGradientPaint();
        invalidate();
    }

    public void setEndColor(final int color) {
        this.endColor = color;
        updateGradientPaint();
        invalidate();
    }

    /**
     * Only the paint color changes; the track geometry stays valid.
     */
    public void setBarBackgroundColor(int color) {
        this.backgroundColor = color;
        ratingToLeaderPaint.setColor(backgroundColor);
        invalidate();
    }

    /**
     * Rebuilds geometry and shader right away. Before layout they come out at zero width, and
     * onSizeChanged rebuilds them with real sizes.
     */
    public void setRating(final int rating) {
        this.rating = rating;
        updateRatingBarViews();
        updateGradientPaint();
        invalidate();
    }

    public void setMaxRating(final int maxRating) {
        this.maxRating = maxRating;
        updateRatingBarViews();
        updateGradientPaint();
        invalidate();
    }
}
