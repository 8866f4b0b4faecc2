/*
 * Adds a fixed gap after each item except the last in a RecyclerView that uses a
 * LinearLayoutManager. The gap goes to the right of the item in horizontal lists and below it in
 * vertical ones.
 */
package com.brivivel.android.app.widget.decorators;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BetweenItemsDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public BetweenItemsDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A zero or negative space leaves the offsets exactly as the superclass set them.
        if (space <= 0) {
            return;
        }
        int itemCount = state.getItemCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);

        if (itemCount > 1) {
            if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                // For example, with three items, positions 0 and 1 get the gap and position 2 gets
                // none, so nothing trails the last item.
                if (childAdapterPosition < parent.getAdapter().getItemCount() - 1) outRect.right = space;
            } else {
                if (childAdapterPosition < parent.getAdapter().getItemCount() - 1) outRect.bottom = space;
            }
        }
    }

}
