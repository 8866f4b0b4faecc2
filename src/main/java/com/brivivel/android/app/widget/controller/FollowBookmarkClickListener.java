/*
 * Turns a view click into FollowBookmarkController.onClick for one followable item, passing along
 * an Action0 callback and the clicked view.
 */
package com.brivivel.android.app.widget.controller;

import android.view.View;

import com.brivivel.android.app.data.Followable;

import rx.functions.Action0;

final class FollowBookmarkClickListener implements View.OnClickListener {
    private final FollowBookmarkController controller;
    private final Followable followable;
    private final Action0 callback;

    private FollowBookmarkClickListener(FollowBookmarkController controller, Followable followable, Action0 callback) {
        this.controller = controller;
        this.followable = followable;
        this.callback = callback;
    }

    public static View.OnClickListener create(FollowBookmarkController controller, Followable followable, Action0 callback) {
        return new FollowBookmarkClickListener(controller, followable, callback);
    }

    /**
     * All three fields are final and set once, so a listener stays bound to one controller, item
     * and callback; retargeting needs a new listener from create.
     */
    @Override
    public void onClick(View v) {
        controller.onClick(followable, callback, v);
    }
}
