/*
 * Runs after the remaining minimum display time scheduled by DelayedProgressHelper.hide. It marks
 * no hide as pending, resets the start time to -1 and sets the view to GONE.
 */
package com.brivivel.android.app.widget.progress;

import android.view.View;

final class DelayedHideTask implements Runnable {
    private final DelayedProgressHelper helper;
    private final MaterialProgressView view;

    private DelayedHideTask(DelayedProgressHelper helper, MaterialProgressView view) {
        this.helper = helper;
        this.view = view;
    }

    public static Runnable create(DelayedProgressHelper helper, MaterialProgressView view) {
        return new DelayedHideTask(helper, view);
    }

    @Override
    public void run() {
        helper.mPostedHide = false;
        helper.mStartTime = -1;
        view.setVisibility(View.GONE);
    }
}
