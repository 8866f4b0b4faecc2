/*
 * Supplies the fast scroller's views: a narrow colored handle and a square text bubble whose text
 * view is handed to the library. The bubble appears only while the handle is grabbed and
 * bubbleVisible is on, and it hides again on release. handle and bubble are set by the provide
 * methods, so getBubbleOffset and the behavior callbacks depend on those methods having run first.
 */
package com.brivivel.android.app.adapters.scrollviewprovider;

import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.Utils;
import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;
import com.futuremind.recyclerviewfastscroll.viewprovider.ViewBehavior;

/**
 * Fast scroller of the guide lists: a thin handle, and a bubble with the section letter while the handle is held
 * (only for lists that are grouped by letter).
 */
public class CustomScrollerViewProvider extends ScrollerViewProvider {

    private View handle;
    private TextView bubble;
    /**
     * Starts on, so the bubble shows on grab until setBubbleVisibility(false) is called.
     */
    private boolean bubbleVisible = true;

    public void setBubbleVisibility(boolean visible) {
        bubbleVisible = visible;
        // Turning the flag off also hides a bubble that is showing now. Turning it on shows
        // nothing until the next grab. Before provideBubbleView has run, bubble is null and only
        // the flag changes.
        if (bubble != null && !visible) {
            bubble.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public View provideHandleView(ViewGroup container) {
        handle = new View(getContext());
        // The handle is 4dp wide and 40dp tall, both converted to pixels through
        // Utils.dipToPixels.
        handle.setLayoutParams(new ViewGroup.LayoutParams(Utils.dipToPixels(getContext(), 4),
                Utils.dipToPixels(getContext(), 40)));
        handle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.charcoal_grey));
        return handle;
    }

    @Override
    public View provideBubbleView(ViewGroup container) {
        int size = Utils.dipToPixels(getContext(), 48);
        bubble = new TextView(getContext());
        bubble.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        bubble.setGravity(Gravity.CENTER);
        bubble.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.brivivel_blue));
        // Created hidden; only the grab callback makes it visible.
        bubble.setVisibility(View.INVISIBLE);
        return bubble;
    }

    @Override
    public TextView provideBubbleTextView() {
        return bubble;
    }

    @Override
    public int getBubbleOffset() {
        // Half the handle height minus the bubble height, truncated to int: an 80px handle and a
        // 96px bubble give 40 - 96 = -56. If the views are not yet laid out, both heights are 0
        // and the offset is 0.
        return (int) (handle.getHeight() / 2f - bubble.getHeight());
    }

    @Override
    protected ViewBehavior provideHandleBehavior() {
        // No behavior for the handle, so it keeps the same look whether grabbed or not.
        return null;
    }

    @Override
    protected ViewBehavior provideBubbleBehavior() {
        return new ViewBehavior() {
            @Override
            public void onHandleGrabbed() {
                // The flag is read on every grab, so a call to setBubbleVisibility takes effect
                // from the next grab.
                if (bubbleVisible) {
                    bubble.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onHandleReleased() {
                // Hides the bubble even when the flag is off; in that case it is already
                // invisible.
                bubble.setVisibility(View.INVISIBLE);
            }

            // Scroll start and end change nothing; only grab and release toggle the bubble.
            @Override
            public void onScrollStarted() {
            }

            @Override
            public void onScrollFinished() {
            }
        };
    }
}
