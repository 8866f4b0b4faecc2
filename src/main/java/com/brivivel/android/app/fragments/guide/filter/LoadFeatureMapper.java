/*
 * RxJava Func1 that turns feature metadata into the observable of items returned by the fragment's
 * getItemsObservable, so one metadata value yields a whole item stream.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class LoadFeatureMapper implements Func1 {
    private final BaseFilteredListFragment fragment;

    private LoadFeatureMapper(BaseFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(BaseFilteredListFragment fragment) {
        return new LoadFeatureMapper(fragment);
    }

    @Override
    public Object call(Object featureMetadata) {
        // For a ScheduleFilteredListFragment this reaches loadSessions, which needs the adapter
        // created in onCreate.
        return fragment.getItemsObservable(featureMetadata);
    }
}
