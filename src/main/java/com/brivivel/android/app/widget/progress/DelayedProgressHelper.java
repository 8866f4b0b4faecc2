/*
 * Delays showing a progress view by 500 ms, and once it is shown keeps it visible for at least 500
 * ms. show posts a DelayedShowTask on the view. hide cancels any pending show, then either hides
 * the view at once or posts a DelayedHideTask for the rest of the minimum time. The
 * package-private fields are shared with those two tasks, which update them when they run.
 */
package com.brivivel.android.app.widget.progress;

import android.view.View;

public class DelayedProgressHelper {
    private static final int MIN_SHOW_TIME = 500; // ms
    private static final int MIN_DELAY = 500; // ms
    /**
     * Set when the view actually became visible through the show task. -1 means it did not.
     */
    long mStartTime = -1;
    boolean mPostedHide = false;
    boolean mPostedShow = false;
    /**
     * Set by hide so that a show task already queued leaves the view hidden when it runs.
     */
    boolean mDismissed = false;
    private Runnable mDelayedHide;
    private Runnable mDelayedShow;

    public void removeCallbacks(MaterialProgressView v) {
        removeHideCallback(v);
        removeShowCallback(v);
    }

    public final void show(MaterialProgressView v) {
        mStartTime = -1;
        mDismissed = false;

        removeHideCallback(v);
        // Repeated show calls keep the first schedule instead of pushing the appearance further
        // back.
        if (!mPostedShow) {
            mDelayedShow = createShowTask(v);
            v.postDelayed(mDelayedShow, MIN_DELAY);
            mPostedShow = true;
        }
    }

    private void removeHideCallback(MaterialProgressView v) {
        v.removeCallbacks(mDelayedHide);
        mDelayedHide = null;
        mPostedHide = false;
    }

    private Runnable createShowTask(MaterialProgressView v) {
        return DelayedShowTask.create(this, v);
    }

    public final void hide(MaterialProgressView v) {
        mDismissed = true;
        long diff = System.currentTimeMillis() - mStartTime;

        removeShowCallback(v);
        // For example, if the view was shown 200 ms ago, the hide is posted 300 ms later. If the
        // start time is -1, the view never appeared through the show task, so it is hidden
        // immediately.
        if (diff < MIN_SHOW_TIME && mStartTime != -1) {
            // The progress spinner
            // has not been shown long enough, so now wait a bit and hide it.
            if (!mPostedHide) {
                mDelayedHide = createHideTask(v);
                v.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
                mPostedHide = true;
            }
        } else {
            // The progress spinner has been shown long enough
            // so it is ok to hide it.
            v.setVisibility(View.GONE);
        }
    }

    private void removeShowCallback(MaterialProgressView v) {
        v.removeCallbacks(mDelayedShow);
        mDelayedShow = null;
        mPostedShow = false;
    }

    private Runnable createHideTask(MaterialProgressView v) {
        return DelayedHideTask.create(this, v);
    }
}
