/*
 * Pairs the feature's name with the adapter that the wrapped function builds from the matching
 * items, in the same (name, adapter) shape that ListSearchFunction unpacks into a titled section.
 */
package com.brivivel.android.app.utils;

import android.util.Pair;

import com.brivivel.android.app.model.features.base.Feature;

import java.util.List;

final class FilteredListFunction implements rx.functions.Func1 {

    private final String featureName;
    private final rx.functions.Func1 adapterFunc;

    private FilteredListFunction(String featureName, rx.functions.Func1 adapterFunc) {
        this.featureName = featureName;
        this.adapterFunc = adapterFunc;
    }

    public static rx.functions.Func1 create(SearchEngine engine, String featureName, List items,
                                           rx.functions.Func1 adapterFunc, Feature feature) {
        return new FilteredListFunction(featureName, adapterFunc);
    }

    @Override
    public Object call(Object matchingItems) {
        // The name is the pair's first element and the built adapter its second.
        return Pair.create(featureName, adapterFunc.call(matchingItems));
    }
}
