/*
 * Forwards layout changes of a view to an AvatarsCirclesView, passing the view and both its new
 * and old bounds unchanged to onItemLayout so the avatars view can react to each item's layout.
 */
package com.brivivel.android.app.widget;

import android.view.View;

final class AvatarsLayoutChangeListener implements View.OnLayoutChangeListener{
    private final AvatarsCirclesView avatarsView;

    private AvatarsLayoutChangeListener(AvatarsCirclesView avatarsView){
        this.avatarsView = avatarsView;
    }

    /**
     * Returns the listener typed as the platform interface; one instance can serve several views,
     * since the changed view arrives as an argument.
     */
    public static View.OnLayoutChangeListener create(AvatarsCirclesView avatarsView){
        return new AvatarsLayoutChangeListener(avatarsView);
    }

    @Override
    public void onLayoutChange(final View v,
                               final int left,
                               final int top,
                               final int right,
                               final int bottom,
                               final int oldLeft,
                               final int oldTop,
                               final int oldRight,
                               final int oldBottom) {
        avatarsView.onItemLayout(v, left, top, right, bottom,
                oldLeft, oldTop, oldRight, oldBottom);
    }
}
