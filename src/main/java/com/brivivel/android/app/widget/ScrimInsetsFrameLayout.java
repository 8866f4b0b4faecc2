/*
 * Draws a translucent black scrim over the top system window inset and passes the insets on to a
 * listener. fitSystemWindows stores a copy of the insets, turns drawing on, asks for a redraw and
 * notifies the callback. draw then paints the scrim over the children. A callback set after insets
 * have arrived gets the stored insets right away, so the order of those two calls does not matter.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout that lays a scrim over the system window insets (the status bar behind a drawer)
 * and reports the insets.
 */
public class ScrimInsetsFrameLayout extends FrameLayout {

    public interface OnInsetsCallback {
        void onInsetsChanged(Rect insets);
    }

    /**
     * Translucent black, so content under the status bar stays visible through the scrim.
     */
    private static final int SCRIM_COLOR = Color.argb(0x44, 0, 0, 0);

    private Rect insets;
    private OnInsetsCallback onInsetsCallback;

    public ScrimInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drawing stays off until fitSystemWindows supplies insets, because there is nothing to
        // paint before then.
        setWillNotDraw(true);
    }

    public void setOnInsetsCallback(OnInsetsCallback onInsetsCallback) {
        this.onInsetsCallback = onInsetsCallback;
        if (insets != null) {
            // Replays the last known insets so a late listener does not wait for the next inset
            // change.
            onInsetsCallback.onInsetsChanged(insets);
        }
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // Copied so that later changes to the caller's Rect cannot alter the stored insets used by
        // draw.
        this.insets = new Rect(insets);
        setWillNotDraw(false);
        ViewCompat.postInvalidateOnAnimation(this);
        if (onInsetsCallback != null) {
            onInsetsCallback.onInsetsChanged(insets);
        }
        // Returning true marks the insets as consumed, so this layout's children are not padded
        // for them.
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (insets != null) {
            int saveCount = canvas.save();
            // Undoing the scroll offset keeps the scrim pinned to the visible top edge even when
            // the content is scrolled.
            canvas.translate(getScrollX(), getScrollY());
            // Limits painting to a strip the full width of the view and insets.top tall.
            canvas.clipRect(0, 0, getWidth(), insets.top);
            canvas.drawColor(SCRIM_COLOR);
            canvas.restoreToCount(saveCount);
        }
    }
}
