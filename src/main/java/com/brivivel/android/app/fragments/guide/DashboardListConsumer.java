/*
 * Rx action holding one GuideDashboardFragment; each emitted value is cast to a raw ArrayList and
 * passed with that fragment to the static onItemsLoaded, and a non-list value throws
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.ArrayList;

import rx.functions.Action1;

final class DashboardListConsumer implements Action1 {

    private final GuideDashboardFragment fragment;

    private DashboardListConsumer(GuideDashboardFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final GuideDashboardFragment fragment) {
        return new DashboardListConsumer(fragment);
    }

    @Override public void call(Object o) {

        GuideDashboardFragment.onItemsLoaded(fragment, (ArrayList) o);
    }
}
