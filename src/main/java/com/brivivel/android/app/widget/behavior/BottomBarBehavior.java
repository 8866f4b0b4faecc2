/*
 * CoordinatorLayout behavior that pins a child to the bottom of its parent and keeps the child's
 * elevation matched to an AppBarLayout sibling. On layout it adds BOTTOM to the child's gravity
 * and gives it a default elevation if it has none. Because layoutDependsOn names any AppBarLayout
 * as a dependency, CoordinatorLayout then calls the change and removal callbacks. Those callbacks
 * copy that bar's elevation onto the child, falling back to the design_appbar_elevation dimension
 * when the bar's elevation is zero.
 */
package com.brivivel.android.app.widget.behavior;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.brivivel.android.app.R;

public class BottomBarBehavior extends CoordinatorLayout.Behavior {

    public BottomBarBehavior() { }

    public BottomBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // The OR keeps any horizontal gravity already set, so CENTER_HORIZONTAL becomes
        // CENTER_HORIZONTAL | BOTTOM.
        layoutParams.gravity |= Gravity.BOTTOM;
        // Only a zero elevation is replaced, so an elevation already set on the view is kept.
        if (ViewCompat.getElevation(child) == 0f) {
            ViewCompat.setElevation(child, getDefaultElevation(child.getResources()));
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    private float getDefaultElevation(Resources resources) {
        // The dimension is resolved to whole pixels and then widened to float.
        return resources.getDimensionPixelSize(R.dimen.design_appbar_elevation);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        ViewCompat.setElevation(child, getElevation(dependency));
        // Returning true tells CoordinatorLayout that the child's state changed.
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        ViewCompat.setElevation(child, getElevation(dependency));
    }

    /**
     * Zero counts as unset, so a flat app bar yields the default elevation rather than zero.
     */
    private float getElevation(View view) {
        float elevation = ViewCompat.getElevation(view);
        if (elevation == 0) {
            elevation = getDefaultElevation(view.getResources());
        }
        return elevation;
    }
}
