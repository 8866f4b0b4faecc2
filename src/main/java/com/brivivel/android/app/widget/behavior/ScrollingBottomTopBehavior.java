/*
 * Scrolling-content behavior that keeps the AppBarLayout offsetting it inherits and also reserves
 * room at the bottom for a visible sibling that uses BottomBarBehavior. On each layout pass it
 * sets the child's bottom margin to that bar's measured height. If the margin changed, it
 * re-measures the parent before the inherited layout runs.
 */
package com.brivivel.android.app.widget.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingBottomTopBehavior extends AppBarLayout.ScrollingViewBehavior {

    public ScrollingBottomTopBehavior() { }

    public ScrollingBottomTopBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isBottomBar(View view) {
        // This cast assumes every sibling carries CoordinatorLayout.LayoutParams, as children of a
        // CoordinatorLayout do.
        return ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior()
                instanceof BottomBarBehavior;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // find bottomBar
        int childCount = parent.getChildCount();
        // The scan runs from the last child backwards and stops at the first visible bottom bar,
        // so only one bar counts. If no bar is visible, the margin stays as it was.
        for (int i = childCount - 1; i >= 0; i--) {
            View view = parent.getChildAt(i);
            if (isBottomBar(view) && view.getVisibility() == View.VISIBLE) {
                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
                // Re-measuring happens only when the margin changes. For example, a 56px bar sets
                // bottomMargin to 56 once, and later passes skip this block.
                if (lp.bottomMargin != view.getMeasuredHeight()) {
                    lp.bottomMargin = view.getMeasuredHeight();
                    // The child was measured with the old margin, so the parent is measured again
                    // at its current size (EXACTLY) to give the child a height that ends above the
                    // bar.
                    parent.measure(
                            View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
                }
                break;
            }
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
