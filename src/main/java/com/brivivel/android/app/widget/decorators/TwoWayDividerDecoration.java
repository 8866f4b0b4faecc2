/*
 * Reserves space under each list item and paints one of two divider drawables into that space. The
 * header divider is used when the item or the item after it has a header view type, as decided by
 * the predicate; otherwise the regular divider is used. getItemOffsets and onDraw make the same
 * choice, so each drawn divider fits the gap that was reserved for it. The last item also gets
 * extra bottom space. If either drawable is null, no space is reserved and nothing is drawn.
 * onDraw casts the layout manager to LinearLayoutManager.
 */
package com.brivivel.android.app.widget.decorators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brivivel.android.app.utils.Utils;

import rx.functions.Func1;

public class TwoWayDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable headerDivider;
    private final Drawable viewDivider;
    /**
     * Receives an adapter view type and returns true for header types.
     */
    private final Func1<Integer, Boolean> isHeaderPredicate;
    /**
     * Extra pixels added below the last item only, on top of its divider height.
     */
    private final int bottomSpace;

    public TwoWayDividerDecoration(Drawable headerDivider, Drawable viewDivider,
                                   Func1<Integer, Boolean> headerPredicate, int bottomSpace) {
        this.headerDivider = headerDivider;
        this.viewDivider = viewDivider;
        this.isHeaderPredicate = headerPredicate;
        this.bottomSpace = bottomSpace;
    }

    public TwoWayDividerDecoration(Context context, Drawable headerDivider, Drawable viewDivider, int headerViewType) {
        // Reserves 90 dp of extra space below the last item and treats exactly one view type as a
        // header.
        this(headerDivider, viewDivider, ViewTypeMatcher.create(headerViewType), Utils.dipToPixels(context, 90));
    }

    public TwoWayDividerDecoration(Drawable headerDivider, Drawable viewDivider, int headerViewType) {
        // Adds no extra space below the last item.
        this(headerDivider, viewDivider, ViewTypeMatcher.create(headerViewType), 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (viewDivider != null && headerDivider != null) {

            RecyclerView.Adapter adapter = parent.getAdapter();
            int adapterItemCount = adapter.getItemCount();
            int childLayoutPosition = parent.getChildLayoutPosition(view);
            // The layout position is used directly as the adapter index when reading view types.
            boolean currentViewIsHeader = isHeaderPredicate.call(adapter.getItemViewType(childLayoutPosition));
            boolean nextViewIsHeader = false;

            // The last item has no next item, so it only counts as a header boundary if it is a
            // header itself.
            if ((childLayoutPosition + 1) < adapterItemCount) {
                nextViewIsHeader = isHeaderPredicate.call(adapter.getItemViewType(childLayoutPosition + 1));
            }

            if (currentViewIsHeader || nextViewIsHeader) {
                outRect.bottom = headerDivider.getIntrinsicHeight();
            } else {
                outRect.bottom = viewDivider.getIntrinsicHeight();
            }

            // For example, with 5 items, position 4 gets its divider height plus bottomSpace. The
            // count check keeps an empty adapter from matching position -1.
            if (adapterItemCount > 0 && childLayoutPosition == adapterItemCount - 1) {
                outRect.bottom += bottomSpace;
            }
        } else {
            outRect.bottom = 0;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (viewDivider == null || headerDivider == null) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int adapterItemCount = adapter.getItemCount();
        // The loop stops before the last visible position, so no divider is painted under that
        // item, although its offset is still reserved.
        for (int i = layoutManager.findFirstVisibleItemPosition(), lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
             i < lastVisibleItemPosition && adapterItemCount > 0; i++) {
            // Converts the adapter position to a child index relative to the first visible item.
            // For example, if the first visible position is 7, then i = 9 maps to child 2.
            View child = layoutManager.getChildAt(i - layoutManager.findFirstVisibleItemPosition());

            boolean currentViewIsHeader = isHeaderPredicate.call(adapter.getItemViewType(i));
            boolean nextViewIsHeader = false;

            if ((i + 1) < adapterItemCount) {
                nextViewIsHeader = isHeaderPredicate.call(adapter.getItemViewType(i + 1));
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            Drawable divider;
            if (currentViewIsHeader || nextViewIsHeader) {
                divider = headerDivider;
            } else {
                divider = viewDivider;
            }

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, which matches the offset reserved in getItemOffsets. It
            // spans horizontally between the list's left and right padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
