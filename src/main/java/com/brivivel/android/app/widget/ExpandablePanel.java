/*
 * Sizes a content child so it shows either at a collapsed height with its handle visible or at its
 * full natural height with the handle gone. The constructor reads both child ids and the sizing
 * values from styled attributes, onFinishInflate resolves the ids to views, and every onMeasure
 * remeasures the content to learn its full height. expand and collapse change the shared state
 * field, then either set the height at once or start a HeightAnimation whose listener turns
 * expanding into expanded when it ends. Calls made before the first measure only record the state,
 * which the next onMeasure applies.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.brivivel.android.app.R;

import timber.log.Timber;

/**
 * Panel with a handle and a content child; the content is shown at a collapsed height
 * and can be expanded to its full measured height, optionally animated.
 */
public class ExpandablePanel extends LinearLayout {
    private boolean expandable;
    private int collapsedHeight;
    /**
     * Full unconstrained content height in pixels from the last onMeasure; it stays 0 until the
     * first measure, which is what the earlier lifecycle logs print.
     */
    private int contentHeight;
    private long mAnimationDuration = 0;
    private int mContentId;
    private int mHandleId;
    private View handle;
    private View content;
    /**
     * Starts collapsed; expanding exists only while an animated expand runs, whereas a collapse
     * switches straight to collapsed even while its animation plays.
     */
    private PanelState state;

    private Animation.AnimationListener stateListener;

    private enum PanelState {
        expanded, expanding, collapsed
    }

    public ExpandablePanel(Context context) {
        this(context, null);
    }

    public ExpandablePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandablePanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        expandable = true;
        state = PanelState.collapsed;

        stateListener = new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // only a finished expand animation ends in the expanded state
                if (state == PanelState.expanding) {
                    state = PanelState.expanded;
                }
            }
        };

        // Both ids are required, so a missing handle or content reference throws during
        // construction; the collapsed height defaults to 0 and the animation duration to 300 ms.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandablePanel, 0, 0);
        collapsedHeight = (int) a.getDimension(2, 0.0f);
        mAnimationDuration = a.getInteger(4, 300);

        int h_id = a.getResourceId(0, 0);
        if (h_id == 0) {
            throw new IllegalArgumentException("The handle attribute is required and must refer "
                    + "to a valid child.");
        }

        int c_id = a.getResourceId(1, 0);
        if (c_id == 0) {
            throw new IllegalArgumentException("The content attribute is required and must refer "
                    + "to a valid child.");
        }

        mHandleId = h_id;
        mContentId = c_id;

        a.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Timber.d("onFinishInflate: content height %s", contentHeight);

        // A missing child throws here, which lets onMeasure and setState use handle and content
        // without null checks.
        handle = findViewById(mHandleId);
        if (handle == null) {
            throw new IllegalArgumentException("The handle attribute is must refer"
                    + " to an existing child.");
        }

        content = findViewById(mContentId);
        if (content == null) {
            throw new IllegalArgumentException("The content attribute must refer"
                    + " to an existing child.");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure the full height the content wants, independent of its current height
        content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The UNSPECIFIED height keeps this value at the natural height even while the layout
        // params clamp the content to the collapsed height.
        contentHeight = content.getMeasuredHeight();
        Timber.d("onMeasure: content height %s", contentHeight);
        Timber.d("onMeasure: state %s", state);

        // Expandable only when collapsing would hide more than half the collapsed height: with
        // collapsedHeight 100, content of 300 hides 200 > 50 and is expandable, while content of
        // 140 hides 40 and is shown in full with no handle; with collapsedHeight 0, any content
        // taller than 0 qualifies.
        expandable = (contentHeight - collapsedHeight) > (collapsedHeight * 0.5);

        // While expanding, neither branch runs, so the height set by the running animation
        // survives re-measures.
        if (expandable && state == PanelState.collapsed) {
            // setting the content height causes the "view tree" to be recalculated
            setContentHeight(collapsedHeight);
            handle.setVisibility(VISIBLE);
        } else if (!expandable || state == PanelState.expanded) {
            setContentHeight(contentHeight);
            handle.setVisibility(GONE);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Timber.d("onAttachedToWindow: content height %s", contentHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Timber.d("onSizeChanged: content height %s", contentHeight);
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void collapse(boolean anim) {
        setState(false, anim);
    }

    public void expand() {
        setState(true, true);
    }

    public void expand(boolean anim) {
        setState(true, anim);
    }

    private void setState(boolean expand, boolean anim) {
        PanelState prev = state;
        if (expand) {
            // An animated expand passes through expanding only after the view has been measured;
            // otherwise the state jumps to expanded so the next onMeasure shows the full height.
            state = (anim && getMeasuredHeight() != 0)
                    ? PanelState.expanding : PanelState.expanded;
        } else {
            state = PanelState.collapsed;
        }
        Timber.d("setState: content height %s", contentHeight);
        Timber.d("setState: was %s / become %s", prev, state);
        // not ready yet
        if (getMeasuredHeight() == 0) {
            return;
        }

        if (anim) {
            Animation a;
            if (expand) {
                a = new HeightAnimation(collapsedHeight, contentHeight);
            } else {
                a = new HeightAnimation(contentHeight, collapsedHeight);
            }
            a.setDuration(mAnimationDuration);
            a.setAnimationListener(stateListener);
            // content with a zero height gets a height of 1 before the animation starts
            if(content.getLayoutParams().height == 0) {
                setContentHeight(1);
                content.requestLayout();
            }
            // The shared listener promotes expanding to expanded at the end; a collapse animation
            // is already in the collapsed state.
            content.startAnimation(a);
        } else {
            setContentHeight(expand ? contentHeight : collapsedHeight);
        }
    }

    private void setContentHeight(int height) {
        LinearLayout.LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.height = height;
        content.setLayoutParams(lp);
    }

    /**
     * Each frame sets the content height to start plus delta times interpolatedTime: from 100 to
     * 300 the delta is 200, so at 0.5 the height is 200; the int cast truncates fractional pixels.
     */
    private class HeightAnimation extends Animation {
        private final int startHeight;
        private final int heightDelta;

        HeightAnimation(int from, int to) {
            startHeight = from;
            heightDelta = to - from;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            ExpandablePanel.this.setContentHeight(
                    (int) (startHeight + heightDelta * interpolatedTime)
            );
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
