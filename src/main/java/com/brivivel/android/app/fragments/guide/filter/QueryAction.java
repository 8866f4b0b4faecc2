/*
 * An Action1 that casts each emitted value to String and passes it, with the captured fragment, to
 * the static AttendeeFilteredListFragment.setQuery. A null emission passes through the cast as
 * null.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Action1;

final class QueryAction implements Action1 {

    private final AttendeeFilteredListFragment fragment;

    private QueryAction(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final AttendeeFilteredListFragment fragment) {
        return new QueryAction(fragment);
    }

    @Override
    public void call(final Object query) {
        AttendeeFilteredListFragment.setQuery(fragment, (String) query);
    }
}
