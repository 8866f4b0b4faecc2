/*
 * Lets several callbacks observe one Scrollable, which itself takes only one. The constructor puts
 * a single relay on the source, and each event is passed to every callback added through
 * setScrollViewCallbacks, in the order they were added. Scroll position and touch interception
 * calls go straight to the source.
 */
package com.brivivel.android.app.utils;

import android.view.ViewGroup;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.Scrollable;

import java.util.ArrayList;
import java.util.List;

public class MultipleListenerScrollable implements Scrollable {
    private final Scrollable source;
    /**
     * Filled only by setScrollViewCallbacks; a callback added twice is called twice for each
     * event.
     */
    private final List<ObservableScrollViewCallbacks> childCallbacks = new ArrayList<>();

    public MultipleListenerScrollable(Scrollable source) {
        // Any callback set on the source before wrapping is replaced by the relay below, so later
        // listeners must register through this wrapper.
        this.source = source;
        // Forwards every event of the source to all registered callbacks
        source.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {
            @Override
            public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                for (ObservableScrollViewCallbacks callback : childCallbacks) {
                    callback.onScrollChanged(scrollY, firstScroll, dragging);
                }
            }

            @Override
            public void onDownMotionEvent() {
                for (ObservableScrollViewCallbacks callback : childCallbacks) {
                    callback.onDownMotionEvent();
                }
            }

            @Override
            public void onUpOrCancelMotionEvent(ScrollState scrollState) {
                for (ObservableScrollViewCallbacks callback : childCallbacks) {
                    callback.onUpOrCancelMotionEvent(scrollState);
                }
            }
        });
    }

    @Override
    public void setScrollViewCallbacks(ObservableScrollViewCallbacks scrollViewCallbacks) {
        // Appends rather than replaces, and this class offers no way to remove a callback once
        // added.
        childCallbacks.add(scrollViewCallbacks);
    }

    @Override
    public void scrollVerticallyTo(int i) {
        source.scrollVerticallyTo(i);
    }

    @Override
    public int getCurrentScrollY() {
        return source.getCurrentScrollY();
    }

    @Override
    public void setTouchInterceptionViewGroup(ViewGroup viewGroup) {
        source.setTouchInterceptionViewGroup(viewGroup);
    }
}
