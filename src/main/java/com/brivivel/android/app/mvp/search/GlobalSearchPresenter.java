/*
 * Contract between the global search screen and its presenter. The presenter builds a SearchEngine
 * from an activity and then listens to a stream of query strings. The view receives the engine
 * once it exists and, for each query, either a result adapter, an empty notice or an error; app
 * colors arrive through ColoredAppView.
 */
package com.brivivel.android.app.mvp.search;

import android.widget.ListAdapter;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.mvp.ColoredAppView;
import com.brivivel.android.app.mvp.Presenter;
import com.brivivel.android.app.utils.SearchEngine;

public interface GlobalSearchPresenter extends Presenter<GlobalSearchPresenter.View> {

    public interface View extends ColoredAppView {
        void onSearchEngineCreated(SearchEngine searchEngine);

        void onSearchResult(ListAdapter listAdapter, String requestQuery);

        void onSearchEmpty(String requestQuery);

        void onSearchError(Throwable throwable);
    }

    void createSearchEngine(BaseAppActivity activity);

    void observeQueryUpdates(rx.Observable<String> queryObservable);
}
