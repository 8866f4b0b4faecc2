// Stand-in for com.futuremind.recyclerviewfastscroll.viewprovider.ViewBehavior of FutureMind's RecyclerView fast scroll 0.2.5
// (com.futuremind.recyclerfastscroll:fastscroll, not served here): how the handle or the bubble reacts to the scroller's events.
package com.futuremind.recyclerviewfastscroll.viewprovider;

public interface ViewBehavior {
    void onHandleGrabbed();

    void onHandleReleased();

    void onScrollStarted();

    void onScrollFinished();
}
