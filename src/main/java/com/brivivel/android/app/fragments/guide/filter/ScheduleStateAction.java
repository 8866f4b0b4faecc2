/*
 * An Action1 that passes each emitted RecyclerView.State, with the captured schedule fragment, to
 * ScheduleFilteredListFragment.updateStickyHeader.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.support.v7.widget.RecyclerView;

import rx.functions.Action1;

final class ScheduleStateAction implements Action1 {

    private final ScheduleFilteredListFragment fragment;

    private ScheduleStateAction(final ScheduleFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final ScheduleFilteredListFragment fragment) {
        return new ScheduleStateAction(fragment);
    }

    @Override
    public void call(final Object o) {
        // The cast is to the support library's RecyclerView.State, not to the State type this
        // package's attendee classes use.
        ScheduleFilteredListFragment.updateStickyHeader(fragment, (RecyclerView.State) o);
    }
}
