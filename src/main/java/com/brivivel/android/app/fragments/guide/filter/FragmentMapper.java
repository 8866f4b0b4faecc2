/*
 * A Func1 bound to one BaseFilteredListFragment that maps each emitted value to
 * fragment.getItemsObservable(value). The value is passed without a cast, so any type checks
 * happen in getItemsObservable.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class FragmentMapper implements Func1 {

    private final BaseFilteredListFragment fragment;

    private FragmentMapper(final BaseFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(final BaseFilteredListFragment fragment) {
        return new FragmentMapper(fragment);
    }

    @Override
    public Object call(final Object o) {
        return fragment.getItemsObservable(o);
    }
}
