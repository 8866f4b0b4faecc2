/*
 * Draws rounded-border boxes behind runs of consecutive list rows that a subclass marks through
 * isInBox, with a divider under each boxed row except the last of a run. onDraw walks the attached
 * children in order, opens a run at the first boxed child and closes it at the next unboxed one,
 * then sets the box drawable's bounds from the run's first top to its last bottom. Subclasses
 * supply only isInBox. onDraw also calls it for the adapter positions just above and below a run,
 * where the holder is null when that row has no attached view.
 */
package com.brivivel.android.app.adapters.bookmarks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brivivel.android.app.R;

public abstract class BookmarksItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Border drawn around each run; its bounds are reset for every run, so one instance serves all
     * of them.
     */
    private Drawable mBoxDrawable;
    private Drawable mDividerDrawable;


    public BookmarksItemDecoration(Context context) {
        mBoxDrawable = context.getResources().getDrawable(R.drawable.bg_rounded_border);
        mDividerDrawable = context.getResources().getDrawable(R.drawable.default_divider);
    }

    /**
     * @return true if holder and his position in box
     */
    public abstract boolean isInBox(int pos, RecyclerView.ViewHolder holder);

    /**
     * Runs before the rows are drawn, so the box and dividers sit under the item views. Example:
     * children 2 to 4 boxed and 5 not: at i = 5 the box spans child 2's top to child 4's bottom,
     * and dividers go under children 2 and 3.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();

        // -1 means no run is open; otherwise it is the child index where the open run began.
        int boxStartIndex = -1;

        // one extra pass past the last child closes a box that is still open
        for (int i = 0; i <= childCount; i++) {
            final View child;
            final RecyclerView.ViewHolder holder;
            final int pos;
            final boolean isInBox;
            if (i < childCount) {
                child = parent.getChildAt(i);
                holder = parent.getChildViewHolder(child);
                pos = parent.getChildPosition(child);
                isInBox = i < childCount && isInBox(pos, holder);
            } else {
                isInBox = false;
            }

            if (isInBox && boxStartIndex == -1) {
                // beginning of a box
                boxStartIndex = i;
            }

            if (!isInBox && boxStartIndex != -1) {
                // end of chosen box, draw

                View boxStartChild = parent.getChildAt(boxStartIndex);
                int top = boxStartChild.getTop();
                int newBoxStartPos = parent.getChildPosition(boxStartChild);
                // A boxed row above the first visible one is off-screen or partly hidden, so the
                // top is pushed up by one row height to keep the border's upper edge out of view.
                if (newBoxStartPos > 0) {
                    if (isInBox(newBoxStartPos - 1, parent.findViewHolderForPosition(newBoxStartPos - 1))) {
                        // the item above is in the box too: extend the box upward
                        top -= boxStartChild.getHeight();
                    }
                }

                View boxEndChild = parent.getChildAt(i - 1);
                int bottom = boxEndChild.getBottom();
                int newBoxEndPos = parent.getChildPosition(boxEndChild);
                // Same idea at the bottom, bounded by the adapter's last position so there is no
                // lookup past the end of the data.
                if (newBoxEndPos < parent.getAdapter().getItemCount()-1) {
                    if (isInBox(newBoxEndPos + 1, parent.findViewHolderForPosition(newBoxEndPos + 1))) {
                        // the item below is in the box too: extend the box downward
                        bottom += boxEndChild.getHeight();
                    }
                }


                mBoxDrawable.setBounds(left, top, right, bottom);
                mBoxDrawable.draw(c);


                // j stops before i - 1, the run's last child, so no divider is drawn against the
                // box's bottom edge.
                for (int j = boxStartIndex; j < i-1; j++) {
                    View childUnderBox = parent.getChildAt(j);
                    int top2 = childUnderBox.getBottom();
                    mDividerDrawable.setBounds(left, top2, right, top2 + mDividerDrawable.getIntrinsicHeight());
                    mDividerDrawable.draw(c);
                }

                // Closing the run lets the next boxed child open a new one.
                boxStartIndex = -1;
            }
        }
    }
}
