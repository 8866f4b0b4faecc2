/*
 * Snap helper for horizontal lists that aligns the chosen item's leading edge with the list's
 * start padding instead of centring it. findSnapView picks the first visible item, or the next one
 * when less than half of the first remains. calculateDistanceToFinalSnap gives the horizontal
 * scroll that lines it up.
 */
package com.brivivel.android.app.widget.behavior;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Snaps the item nearest to the start of a horizontal list to its start.
 */
public class StartSnapHelper extends LinearSnapHelper {

    /**
     * Created lazily for the first layout manager passed in and reused after that, so one helper
     * instance serves one list.
     */
    private OrientationHelper horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        // Distance from the view's decorated start to the start padding. A view at 40 px with 16
        // px padding needs a 24 px scroll. The vertical distance stays 0.
        out[0] = getHorizontalHelper(layoutManager).getDecoratedStart(targetView)
                - getHorizontalHelper(layoutManager).getStartAfterPadding();
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (firstPosition == RecyclerView.NO_POSITION) {
            return null;
        }

        // the last item stays where it is once the list is scrolled to its end
        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return null;
        }

        OrientationHelper helper = getHorizontalHelper(layoutManager);
        View firstView = layoutManager.findViewByPosition(firstPosition);
        // The first view counts as mostly visible when its decorated end is at least half its
        // width. For a 200 px item, an end at 120 keeps it and an end at 80 snaps to the next one.
        boolean mostlyVisible = helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2;
        // findViewByPosition returns null when the next item is not laid out, and a null means no
        // snap.
        return mostlyVisible ? firstView : layoutManager.findViewByPosition(firstPosition + 1);
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
