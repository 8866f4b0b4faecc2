/*
 * Runs 500 ms after DelayedProgressHelper.show. It clears the pending-show flag and, unless hide
 * was called in the meantime, records the time the view appeared and makes it visible.
 */
package com.brivivel.android.app.widget.progress;

import android.view.View;

final class DelayedShowTask implements Runnable {
    private final DelayedProgressHelper helper;
    private final MaterialProgressView view;

    private DelayedShowTask(DelayedProgressHelper helper, MaterialProgressView view) {
        this.helper = helper;
        this.view = view;
    }

    public static Runnable create(DelayedProgressHelper helper, MaterialProgressView view) {
        return new DelayedShowTask(helper, view);
    }

    @Override
    public void run() {
        helper.mPostedShow = false;
        // The start time is recorded only when the view is really shown, which lets hide work out
        // how long it has been visible.
        if (!helper.mDismissed) {
            helper.mStartTime = System.currentTimeMillis();
            view.setVisibility(View.VISIBLE);
        }
    }
}
