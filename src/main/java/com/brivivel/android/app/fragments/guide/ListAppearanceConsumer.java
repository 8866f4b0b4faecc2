/*
 * Rx action tied to one GuideDashboardListFragment: create wraps the fragment, and each call casts
 * the value to AppearanceSettings.State and passes it with that fragment to the static
 * onAppearanceChanged, so other types fail the cast.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import rx.functions.Action1;

final class ListAppearanceConsumer implements Action1 {

    private final GuideDashboardListFragment fragment;

    private ListAppearanceConsumer(GuideDashboardListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final GuideDashboardListFragment fragment) {
        return new ListAppearanceConsumer(fragment);
    }

    @Override public void call(Object o) {
        GuideDashboardListFragment.onAppearanceChanged(fragment, (AppearanceSettings.State) o);
    }
}
