// Stand-in for com.futuremind.recyclerviewfastscroll.FastScroller of FutureMind's RecyclerView fast scroll 0.2.5
// (com.futuremind.recyclerfastscroll:fastscroll, not served here). A vertical scroller beside a RecyclerView: its handle
// follows the list's scroll position, dragging the handle scrolls the list, and while the handle is held the bubble
// shows the section title of the adapter (when the adapter is a SectionTitleProvider).
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;

/**
 * This stub has no setters for bubble colour, handle colour or bubble text appearance, unlike the
 * library's scroller.
 */
public class FastScroller extends LinearLayout {
    private RecyclerView recyclerView;
    private ScrollerViewProvider viewProvider;
    private SectionTitleProvider titleProvider;
    private View bubble;
    private View handle;
    private TextView bubbleTextView;
    private boolean manuallyChangingPosition;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private int oldScrollState = RecyclerView.SCROLL_STATE_IDLE;

        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (viewProvider != null) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && oldScrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    viewProvider.onScrollFinished();
                } else if (newState != RecyclerView.SCROLL_STATE_IDLE && oldScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewProvider.onScrollStarted();
                }
            }
            oldScrollState = newState;
        }

        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            if (!manuallyChangingPosition) {
                updateHandlePosition();
            }
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes only reach LinearLayout in this stub, while the library's scroller also
     * reads its own bubble colour, handle colour and bubble text appearance attributes from them.
     */
    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setOrientation(HORIZONTAL);
    }

    public void setViewProvider(ScrollerViewProvider viewProvider) {
        removeAllViews();
        this.viewProvider = viewProvider;
        viewProvider.setFastScroller(this);
        bubble = viewProvider.provideBubbleView(this);
        handle = viewProvider.provideHandleView(this);
        bubbleTextView = viewProvider.provideBubbleTextView();
        addView(bubble);
        addView(handle);
        handle.setOnTouchListener(this::onHandleTouch);
    }

    // Call after the adapter is set on the RecyclerView.
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        titleProvider = recyclerView.getAdapter() instanceof SectionTitleProvider
                ? (SectionTitleProvider) recyclerView.getAdapter() : null;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // the list may start scrolled (restored state)
        updateHandlePosition();
    }

    private boolean onHandleTouch(View view, MotionEvent event) {
        requestDisallowInterceptTouchEvent(true);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (titleProvider != null && action == MotionEvent.ACTION_DOWN) viewProvider.onHandleGrabbed();
            manuallyChangingPosition = true;
            int[] location = new int[2];
            getLocationOnScreen(location);
            float relativePos = (event.getRawY() - location[1] - handle.getHeight() / 2f)
                    / (getHeight() - handle.getHeight());
            setScrollerPosition(relativePos);
            setRecyclerViewPosition(relativePos);
            return true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            manuallyChangingPosition = false;
            if (titleProvider != null) viewProvider.onHandleReleased();
            return true;
        }
        return false;
    }

    private void updateHandlePosition() {
        if (handle == null || recyclerView == null || recyclerView.getChildCount() == 0) {
            return;
        }
        int scrollable = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        setScrollerPosition(scrollable > 0 ? recyclerView.computeVerticalScrollOffset() / (float) scrollable : 0f);
    }

    private void setRecyclerViewPosition(float relativePos) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        int targetPos = inRange(0, itemCount - 1, (int) (relativePos * itemCount));
        recyclerView.scrollToPosition(targetPos);
        if (titleProvider != null && bubbleTextView != null) {
            bubbleTextView.setText(titleProvider.getSectionTitle(targetPos));
        }
    }

    private void setScrollerPosition(float relativePos) {
        float handleY = relativePos * (getHeight() - handle.getHeight());
        handle.setY(inRange(0, getHeight() - handle.getHeight(), (int) handleY));
        bubble.setY(inRange(0, getHeight() - bubble.getHeight(), (int) handleY + viewProvider.getBubbleOffset()));
    }

    private static int inRange(int min, int max, int value) {
        return Math.max(min, Math.min(max, value));
    }
}
