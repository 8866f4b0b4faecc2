/*
 * Func1 bound to one ProfileReactiveDataset that ignores its input and returns dataset.update();
 * ReconnectFunc uses it inside flatMap to chain that update after connecting and filling the
 * profile.
 */
package com.brivivel.android.app.utils.rx;

import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

import rx.functions.Func1;

final class DatasetUpdateFunc implements Func1 {

    private final ProfileReactiveDataset dataset;

    private DatasetUpdateFunc(ProfileReactiveDataset dataset) {
        this.dataset = dataset;
    }

    public static Func1 create(ProfileReactiveDataset dataset) {
        return new DatasetUpdateFunc(dataset);
    }

    @Override public Object call(Object o) {
        return dataset.update();
    }
}
