/*
 * RxJava Func2 that joins an observable of sessions with filter data. It casts them to Observable
 * and FilterData and passes both to BaseFilteredListFragment.combineSessions for the fragment
 * captured in create.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.Observable;
import rx.functions.Func2;

final class SessionsDataCombiner implements Func2 {
    private final BaseFilteredListFragment fragment;

    private SessionsDataCombiner(BaseFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Func2 create(BaseFilteredListFragment fragment) {
        return new SessionsDataCombiner(fragment);
    }

    @Override
    public Object call(Object sessions, Object filterData) {
        return BaseFilteredListFragment.combineSessions(fragment, ((Observable) sessions), (FilterData) filterData);
    }
}
