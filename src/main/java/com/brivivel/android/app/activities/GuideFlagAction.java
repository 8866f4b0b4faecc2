/*
 * RxJava action that fixes a GuideActivity and a boolean at creation and, on each call, passes
 * both to GuideActivity.hideToolbar.
 */
package com.brivivel.android.app.activities;

final class GuideFlagAction implements rx.functions.Action0 {
    private final GuideActivity activity;
    private final boolean flag;

    private GuideFlagAction(GuideActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    public static rx.functions.Action0 create(GuideActivity activity, boolean flag) {
        return new GuideFlagAction(activity, flag);
    }

    @Override
    public void call() {
        // The flag cannot change after create, so a different value needs a new action.
        GuideActivity.hideToolbar(activity, flag);
    }
}
