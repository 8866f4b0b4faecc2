/*
 * Links a view's global-layout callbacks to an Rx subscriber. On every layout pass the view tree
 * reports, the subscriber and the view are passed to RxUtils.lambda$viewTreeObserver$74.
 */
package com.brivivel.android.app.utils.rx;

import android.view.View;
import android.view.ViewTreeObserver;

final class LayoutListenerSubscriber implements ViewTreeObserver.OnGlobalLayoutListener {
    private final rx.Subscriber subscriber;
    private final View view;

    private LayoutListenerSubscriber(rx.Subscriber subscriber, View view) {
        this.subscriber = subscriber;
        this.view = view;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener create(rx.Subscriber subscriber, View view) {
        return new LayoutListenerSubscriber(subscriber, view);
    }

    @Override
    public void onGlobalLayout() {
        // This callback can fire many times, once per layout pass, for as long as the listener
        // stays registered on the view tree.
        RxUtils.lambda$viewTreeObserver$74(subscriber, view);
    }
}
