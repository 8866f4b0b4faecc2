/*
 * A Func1 bound to one BaseFilteredListFragment that maps each emitted item to that fragment's
 * isFilterable answer for it. The item is passed without a cast, so any type checks happen inside
 * isFilterable.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class BaseFilterMapper implements Func1 {

    private final BaseFilteredListFragment fragment;

    private BaseFilterMapper(final BaseFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(final BaseFilteredListFragment fragment) {
        return new BaseFilterMapper(fragment);
    }

    @Override
    public Object call(final Object item) {
        return fragment.isFilterable(item);
    }
}
