/*
 * Item click listener for AbstractCustomViewAdapter that binds a SearchEngine to an
 * android.util.Pair captured at creation. Each clicked item is passed with that pair to
 * engine.analyticsItemClicked, the same engine method the feature listener uses, but with the pair
 * as the first argument.
 */
package com.brivivel.android.app.utils;

import android.util.Pair;

import com.brivivel.android.app.adapters.base.AbstractCustomViewAdapter;

final class SearchEnginePairClickListener implements AbstractCustomViewAdapter.OnItemClickListener {

    private final SearchEngine engine;
    private final Pair pair;

    private SearchEnginePairClickListener(SearchEngine engine, Pair pair) {
        this.engine = engine;
        this.pair = pair;
    }

    public static AbstractCustomViewAdapter.OnItemClickListener create(SearchEngine engine,
                                                                       Pair pair) {

        return new SearchEnginePairClickListener(engine, pair);
    }

    @Override
    public void onItemClick(Object item) {
        // The Pair field is declared as Pair, so this call is resolved against that static type,
        // not against the pair's contents.
        engine.analyticsItemClicked(pair, item);
    }
}
