/*
 * Forwards a click to the controller's onActionButtonClick with a CompositeSubscription, the
 * activity and four strings captured when the listener is built.
 */
package com.brivivel.android.app.widget.controller;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;

final class RatingPanelClickListener implements View.OnClickListener {
    private final RatingPanelController controller;
    /**
     * The CompositeSubscription is stored by reference, not copied, so the creator of the listener
     * and onActionButtonClick work on the same object.
     */
    private final rx.subscriptions.CompositeSubscription callback;
    private final BaseAppActivity activity;
    private final String first;
    private final String second;
    private final String third;
    /**
     * The four strings reach onActionButtonClick in the same order they were given to create; all
     * are fixed once set.
     */
    private final String fourth;

    private RatingPanelClickListener(RatingPanelController controller, rx.subscriptions.CompositeSubscription callback,
                                     BaseAppActivity activity, String first, String second,
                                     String third, String fourth) {
        this.controller = controller;
        this.callback = callback;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static View.OnClickListener create(RatingPanelController controller,
                                              rx.subscriptions.CompositeSubscription callback,
                                              BaseAppActivity activity,
                                              String first, String second,
                                              String third, String fourth) {
        return new RatingPanelClickListener(controller, callback, activity, first, second, third, fourth);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed last, after every captured value.
        controller.onActionButtonClick(callback, activity, first, second,
                third, fourth, v);
    }
}
