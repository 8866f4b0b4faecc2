/*
 * An Action1 that fixes one AttendeeFilter at creation. For each emitted FilterSearchView it calls
 * AttendeeFilteredListFragment.applySearchFilter(filter, view).
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.attendee.AttendeeFilter;
import com.brivivel.android.app.widget.search.FilterSearchView;

import rx.functions.Action1;

final class SearchViewBinder implements Action1 {

    private final AttendeeFilter filter;

    private SearchViewBinder(final AttendeeFilter filter) {
        this.filter = filter;
    }

    public static Action1 create(final AttendeeFilter filter) {
        return new SearchViewBinder(filter);
    }

    @Override
    public void call(final Object searchView) {
        // The same filter is applied to every view received, and a non-FilterSearchView emission
        // throws ClassCastException.
        AttendeeFilteredListFragment.applySearchFilter(filter, (FilterSearchView) searchView);
    }
}
