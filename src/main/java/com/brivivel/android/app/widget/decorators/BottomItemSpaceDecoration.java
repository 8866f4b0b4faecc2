/*
 * Adds a fixed bottom gap below the last adapter item of a RecyclerView, leaving the default
 * offsets on every other item.
 */
package com.brivivel.android.app.widget.decorators;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space below the last item.
 */
public class BottomItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public BottomItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Checks the adapter position against the item count: with 5 items, only position 4 gets
        // the gap.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
