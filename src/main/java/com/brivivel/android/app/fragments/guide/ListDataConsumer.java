/*
 * Rx action holding one GuideDashboardListFragment; each emitted value is cast to a raw ArrayList
 * and handed with that fragment to the static onItemsLoaded, and a non-list value throws
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.ArrayList;

import rx.functions.Action1;

final class ListDataConsumer implements Action1 {

    private final GuideDashboardListFragment fragment;

    private ListDataConsumer(GuideDashboardListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final GuideDashboardListFragment fragment) {
        return new ListDataConsumer(fragment);
    }

    @Override public void call(Object o) {
        GuideDashboardListFragment.onItemsLoaded(fragment, (ArrayList) o);
    }
}
