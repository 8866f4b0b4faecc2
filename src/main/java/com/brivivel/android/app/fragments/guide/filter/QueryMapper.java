/*
 * A Func1 that fixes one query String at creation and maps each emitted State to
 * AttendeeFilteredListFragment.applyQuery(query, state).
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class QueryMapper implements Func1 {

    private final String query;

    private QueryMapper(final String query) {
        this.query = query;
    }

    public static Func1 create(final String query) {
        return new QueryMapper(query);
    }

    @Override
    public Object call(final Object state) {
        return AttendeeFilteredListFragment.applyQuery(query, (State) state);
    }
}
