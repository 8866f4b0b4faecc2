/*
 * Stateless Func1 shared via get() that maps each GroupedObservable through the static
 * MapListFragment.access$2200.
 */
package com.brivivel.android.app.fragments.guide;

final class MapListSubjectMapper implements rx.functions.Func1 {

    private static final MapListSubjectMapper INSTANCE = new MapListSubjectMapper();

    private MapListSubjectMapper() {}

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        // A non-GroupedObservable emission throws ClassCastException.
        return MapListFragment.access$2200((rx.observables.GroupedObservable) value);
    }
}
