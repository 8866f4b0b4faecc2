/*
 * Func1 bound to one RxJava GroupedObservable that maps each emitted List, together with that
 * group, through MapListFragment.access$2300.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.List;

final class MapListSubjectFunc implements rx.functions.Func1 {

    private final rx.observables.GroupedObservable subject;

    /**
     * Each instance is tied to one group; the same group accompanies every List it maps.
     */
    private MapListSubjectFunc(rx.observables.GroupedObservable subject) {
        this.subject = subject;
    }

    public static rx.functions.Func1 create(rx.observables.GroupedObservable subject) {
        return new MapListSubjectFunc(subject);
    }

    @Override
    public Object call(Object value) {
        return MapListFragment.access$2300(subject, (List) value);
    }
}
