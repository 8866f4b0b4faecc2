/*
 * Routes each adapter and query pair to the view through the presenter, choosing between the
 * result callback and the empty callback.
 */
package com.brivivel.android.app.mvp.search;

import android.util.Pair;
import android.widget.ListAdapter;

final class SearchResultPairAction implements rx.functions.Action1<Pair<ListAdapter, String>> {

    private final GlobalSearchPresenterImpl presenter;

    private SearchResultPairAction(GlobalSearchPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1<Pair<ListAdapter, String>> create(GlobalSearchPresenterImpl presenter) {
        return new SearchResultPairAction(presenter);
    }

    @Override
    public void call(Pair<ListAdapter, String> pair) {
        // A null adapter and an adapter with no items both count as empty. An empty query and a
        // search with zero hits therefore both end in onSearchEmpty, which receives the query
        // string.
        if (pair.first != null && !pair.first.isEmpty()) {
            presenter.withView(ShowSearchResultAction.create(pair));
        } else {
            presenter.withView(ShowEmptySearchAction.create(pair));
        }
    }
}
