/*
 * Fragment back-stack listener that calls the static GuideActivity.onBackStackChanged with the
 * captured activity whenever the support FragmentManager's back stack changes.
 */
package com.brivivel.android.app.activities;

final class GuideBackStackListener implements android.support.v4.app.FragmentManager.OnBackStackChangedListener {
    private final GuideActivity activity;

    private GuideBackStackListener(GuideActivity activity) {
        this.activity = activity;
    }

    public static android.support.v4.app.FragmentManager.OnBackStackChangedListener create(GuideActivity activity) {
        return new GuideBackStackListener(activity);
    }

    @Override
    public void onBackStackChanged() {
        // The callback supplies no arguments; only the bound activity is passed on.
        GuideActivity.onBackStackChanged(activity);
    }
}
