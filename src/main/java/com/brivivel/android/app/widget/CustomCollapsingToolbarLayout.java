/*
 * Collapsing toolbar layout that, while inside an AppBarLayout, turns each app bar offset change
 * into a collapse factor. It passes that factor to children with collapse mode off that implement
 * CollapseListener. The offset listener is registered on attach, removed on detach, and skips
 * repeated offsets.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.AttributeSet;
import android.view.View;

public class CustomCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public CustomCollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CustomCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only an AppBarLayout parent reports offsets; with any other parent no factor is ever
        // sent.
        if (getParent() instanceof AppBarLayout) {
            // One listener instance is reused across attaches, so the same object is the one
            // removed later.
            if (appBarOffsetListener == null) {
                appBarOffsetListener = new AppBarOffsetListener();
            }
            // Reset so the first offset after reattaching is always passed on, even if it has not
            // changed.
            appBarOffsetListener.lastOffset = -1;
            ((AppBarLayout) getParent()).addOnOffsetChangedListener(appBarOffsetListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null when the view was never attached inside an AppBarLayout.
        if (appBarOffsetListener != null && getParent() instanceof AppBarLayout) {
            ((AppBarLayout) getParent()).removeOnOffsetChangedListener(appBarOffsetListener);
        }
    }

    private CustomCollapsingToolbarLayout.AppBarOffsetListener appBarOffsetListener;

    private class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

        /**
         * -1 marks that no offset has been handled yet.
         */
        private int lastOffset = -1;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Repeated offsets are ignored so children are not updated twice for the same
            // position.
            if (lastOffset != verticalOffset) {
                // note - this listener is considered to be attached ONLY WHEN toolbar layout is inside appbar
                lastOffset = verticalOffset;

                final int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = getChildAt(i);
                    // Each child's params are read as CollapsingToolbarLayout params to get its
                    // collapse mode.
                    final CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) child.getLayoutParams();

                    switch (layoutParams.getCollapseMode()) {
                        case CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_OFF:
                            // only children without a collapse mode receive the collapse factor
                            if (child instanceof CollapseListener) {
                                // Offsets run from 0 down to minus the total scroll range, so
                                // negating gives 0 to 1: offset -100 with range 200 gives 0.5.
                                float collapseFactor = -verticalOffset / (float) appBarLayout.getTotalScrollRange();
                                ((CollapseListener) child).onCollapseFactorUpdate(collapseFactor);
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Collapsable view can be attached to toolbar and informed about it's shrinking factor
     */
    public interface CollapseListener {

        /**
         * Called when collapse factor is changed.
         * @param factor current collapse factor, from 0 (expanded) to 1 (collapsed)
         */
        void onCollapseFactorUpdate(float factor);
    }
}
