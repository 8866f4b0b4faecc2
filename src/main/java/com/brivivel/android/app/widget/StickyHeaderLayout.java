/*
 * Keeps a header pinned over a list, bound to the section of the first visible item, and slides it
 * up as the next section's first item reaches it. Both overloads take a list and an indexer and
 * are meant to be called as the list scrolls. Each one finds the section and the child view where
 * the next section begins, then hands both to stick. stick rebinds the header through the indexer
 * and scrolls this layout's content by the overlap.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.brivivel.android.app.utils.StickyHeaderSectionIndexer;

/**
 * Header laid over a list that shows the section of the first visible item;
 * the next section's header pushes it up as it arrives.
 */
public class StickyHeaderLayout extends FrameLayout {

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void doTheStickyThing(RecyclerView recyclerView, StickyHeaderSectionIndexer indexer) {
        // Nothing to do without an indexer or before any child is laid out.
        if (indexer == null || recyclerView.getChildCount() == 0) {
            return;
        }
        // Assumes the RecyclerView uses a LinearLayoutManager; any other layout manager fails this
        // cast.
        int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int section = indexer.getSectionForPosition(firstPosition);
        // RecyclerView children are not indexed by adapter position, so the loop below matches
        // adapter positions to find the view where the next section starts. If it is not laid out,
        // the view stays null and the header is not pushed.
        int nextSectionPosition = indexer.getPositionForSection(section + 1);

        View nextSectionView = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (recyclerView.getChildAdapterPosition(child) == nextSectionPosition) {
                nextSectionView = child;
                break;
            }
        }
        stick(indexer, section, nextSectionView);
    }

    public void doTheStickyThing(AbsListView listView, StickyHeaderSectionIndexer indexer) {
        if (indexer == null || listView.getChildCount() == 0) {
            return;
        }
        int firstPosition = listView.getFirstVisiblePosition();
        int section = indexer.getSectionForPosition(firstPosition);
        // AbsListView children run in position order from the first visible one. With the first
        // visible item at 10 and the next section at 13, the view is child 3.
        int nextSectionIndex = indexer.getPositionForSection(section + 1) - firstPosition;

        // Index 0 is the first visible item itself, so it is not taken as the next header; an
        // index past the last child gives null.
        View nextSectionView = nextSectionIndex > 0 && nextSectionIndex < listView.getChildCount()
                ? listView.getChildAt(nextSectionIndex)
                : null;
        stick(indexer, section, nextSectionView);
    }

    private void stick(StickyHeaderSectionIndexer indexer, int section, View nextSectionView) {
        // A negative section leaves the header and its scroll unchanged.
        if (section < 0) {
            return;
        }
        indexer.updateHeaderView(this, section);

        // Overlap between the header and the incoming section. With a 48 px header and the next
        // section's top at 30, the content scrolls up 18 px. A top below the header gives a
        // negative value, which is clamped to 0; the push never exceeds the header's height.
        int pushedBy = nextSectionView == null ? 0 : getHeight() - nextSectionView.getTop();
        scrollTo(0, Math.max(0, Math.min(pushedBy, getHeight())));
    }
}
