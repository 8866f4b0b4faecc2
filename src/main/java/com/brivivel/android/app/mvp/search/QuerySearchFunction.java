/*
 * Maps each query string to an observable of an adapter paired with a query, for the presenter's
 * search. An empty or null query emits one pair with a null adapter without searching. Any other
 * query goes to the presenter's search engine, and its results are delivered on the Android main
 * thread.
 */
package com.brivivel.android.app.mvp.search;

import android.text.TextUtils;
import android.util.Pair;
import android.widget.ListAdapter;

final class QuerySearchFunction implements rx.functions.Func1<String, rx.Observable<Pair<ListAdapter, String>>> {

    private final GlobalSearchPresenterImpl presenter;

    private QuerySearchFunction(GlobalSearchPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Func1<String, rx.Observable<Pair<ListAdapter, String>>> create(GlobalSearchPresenterImpl presenter) {
        return new QuerySearchFunction(presenter);
    }

    @Override
    public rx.Observable<Pair<ListAdapter, String>> call(String query) {
        // Both null and "" take this branch, so the search engine never receives an empty query.
        if (TextUtils.isEmpty(query)) {
            return rx.Observable.just(Pair.create((ListAdapter) null, query));
        } else {
            // The engine searches the lowercased query, while the map step gets the query as
            // typed. Because observeOn comes first, the error action runs on the main thread.
            // onErrorResumeNext then turns a failure into plain completion with no item.
            return presenter.searchEngine.search(query.toLowerCase())
                    .map(PairWithQueryFunction.create(query))
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnError(SearchErrorAction.create(presenter))
                    .onErrorResumeNext(rx.Observable.empty());
        }
    }
}
