/*
 * Paints a background drawable behind the list items, shifted to the current top of a given header
 * view so that it scrolls with that header. The drawable is scaled uniformly to the RecyclerView's
 * measured width.
 */
package com.brivivel.android.app.widget.decorators;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brivivel.android.app.R;

public class NavigationHeaderDecoration extends RecyclerView.ItemDecoration {
    private final View navigationHeader;
    private final Drawable headerBackground;

    public NavigationHeaderDecoration(View navigationHeader) {
        this.navigationHeader = navigationHeader;
        headerBackground = ContextCompat.getDrawable(navigationHeader.getContext(), R.drawable.bg_attendee_info_header);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Saving and restoring the canvas keeps the translation from shifting anything drawn after
        // this decoration.
        int saveCount = c.save();

        c.translate(0, navigationHeader.getTop());

        // For example, a 1080 px wide list and a 360 px wide drawable give a ratio of 3, so both
        // the width and the height are drawn three times larger.
        final float scaleRatio = (float) parent.getMeasuredWidth() / headerBackground.getIntrinsicWidth();
        headerBackground.setBounds(0, 0,
                (int) (headerBackground.getIntrinsicWidth() * scaleRatio),
                (int) (headerBackground.getIntrinsicHeight() * scaleRatio));
        headerBackground.draw(c);

        c.restoreToCount(saveCount);
    }
}
