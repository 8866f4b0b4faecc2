/*
 * Frame layout that hosts a view pager as its first child and lets that pager's neighbouring pages
 * draw outside its bounds. Every touch on the container is shifted so that the first touch point
 * lands on the container's center, then sent to the pager. Moves and lifts keep the same shift, so
 * drag distances stay the same.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.Point;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Hosts a view pager whose neighbouring pages show beside the current one:
 * touches anywhere in the container go to the pager.
 */
public class PagerContainer extends FrameLayout {

    private ViewPager pager;
    private final Point center = new Point();
    private final Point initialTouch = new Point();

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children may draw outside their bounds, so the pages beside the current one stay
        // visible.
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child has to be the view pager, or this cast fails.
        pager = (ViewPager) getChildAt(0);
        pager.setClipChildren(false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // the neighbouring pages lie outside the pager's bounds
                invalidate();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        center.x = w / 2;
        center.y = h / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // Falls through on purpose: the down event records its point and is then shifted like
            // every other event.
            case MotionEvent.ACTION_DOWN:
                initialTouch.x = (int) ev.getX();
                initialTouch.y = (int) ev.getY();
            default:
                // For example, in a 1000 by 400 container the center is (500,200). A touch down at
                // (100,150) gives a shift of (400,50), so the pager sees (500,200), and a later
                // move to (160,150) arrives as (560,200).
                ev.offsetLocation(center.x - initialTouch.x, center.y - initialTouch.y);
                break;
        }
        return pager.dispatchTouchEvent(ev);
    }
}
