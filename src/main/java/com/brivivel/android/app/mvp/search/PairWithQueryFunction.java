/*
 * RxJava Func1 that tags each MergeAdapter produced by a search with a query string, yielding an
 * adapter and query Pair so later steps know which query the result belongs to.
 */
package com.brivivel.android.app.mvp.search;

import android.util.Pair;
import android.widget.ListAdapter;

final class PairWithQueryFunction implements rx.functions.Func1<com.commonsware.cwac.merge.MergeAdapter, Pair<ListAdapter, String>> {

    /**
     * The query as the user typed it, not the lowercased form sent to the engine.
     */
    private final String query;

    private PairWithQueryFunction(String query) {
        this.query = query;
    }

    public static rx.functions.Func1<com.commonsware.cwac.merge.MergeAdapter, Pair<ListAdapter, String>> create (String query) {
        return new PairWithQueryFunction(query);
    }

    @Override
    public Pair<ListAdapter, String> call(com.commonsware.cwac.merge.MergeAdapter listAdapter) {
        return Pair.create(listAdapter, query);
    }
}
