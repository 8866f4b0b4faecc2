/*
 * Rx action tied to one GuideDashboardFragment: create wraps the fragment, and each call casts the
 * emitted value to AppearanceSettings.State and passes it with that fragment to the static
 * onAppearanceChanged, so other types fail the cast.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import rx.functions.Action1;

final class DashboardAppearanceConsumer implements Action1 {
    private final GuideDashboardFragment fragment;

    private DashboardAppearanceConsumer(GuideDashboardFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final GuideDashboardFragment fragment) {
        return new DashboardAppearanceConsumer(fragment);
    }

    @Override public void call(Object o) {
        GuideDashboardFragment.onAppearanceChanged(fragment, (AppearanceSettings.State) o);
    }
}
