/*
 * RxJava Action1 that, given a floating action button, calls the controller's onFollowableAction
 * with a followable item, activity and position bound when the action was created.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.data.Followable;
import com.github.clans.fab.FloatingActionButton;

import rx.functions.Action1;

final class GuideFabFollowAction implements Action1<FloatingActionButton> {
    private final GuideActionFabController controller;
    private final Followable followable;
    private final BaseAppActivity activity;
    /**
     * position is a primitive copied at creation, so later changes to the caller's index do not
     * reach an existing action.
     */
    private final int position;

    private GuideFabFollowAction(GuideActionFabController controller, Followable followable, BaseAppActivity activity, int position) {
        this.controller = controller;
        this.followable = followable;
        this.activity = activity;
        this.position = position;
    }

    public static Action1<FloatingActionButton> create(GuideActionFabController controller, Followable followable, BaseAppActivity activity, int position) {
        return new GuideFabFollowAction(controller, followable, activity, position);
    }

    @Override
    public void call(FloatingActionButton followFab) {
        // The emitted button is the last argument; the action keeps no reference to it after the
        // call returns.
        controller.onFollowableAction(followable, activity, position, followFab);
    }
}
