/*
 * RxJava Action1 that hands the view a non-empty result by passing the pair's adapter and original
 * query to onSearchResult.
 */
package com.brivivel.android.app.mvp.search;

import android.util.Pair;
import android.widget.ListAdapter;

final class ShowSearchResultAction implements rx.functions.Action1<GlobalSearchPresenter.View> {

    private final Pair<ListAdapter, String> pair;

    private ShowSearchResultAction(Pair<ListAdapter, String> pair) {
        this.pair = pair;
    }

    public static rx.functions.Action1<GlobalSearchPresenter.View> create(Pair<ListAdapter, String> pair) {
        return new ShowSearchResultAction(pair);
    }

    @Override
    public void call(GlobalSearchPresenter.View view) {
        // SearchResultPairAction creates this action only after checking that the adapter is
        // neither null nor empty, so pair.first is never null here.
        view.onSearchResult(pair.first, pair.second);
    }
}
