/*
 * RxJava Action1 run against the attached view to hand it the presenter's SearchEngine. It reads
 * the field when called, not when created, so it delivers whatever engine the presenter holds at
 * that moment.
 */
package com.brivivel.android.app.mvp.search;

final class SearchEngineCreatedAction implements rx.functions.Action1<GlobalSearchPresenter.View> {

    private final GlobalSearchPresenterImpl presenter;

    private SearchEngineCreatedAction(GlobalSearchPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1<GlobalSearchPresenter.View> create(GlobalSearchPresenterImpl presenter) {
        return new SearchEngineCreatedAction(presenter);
    }

    @Override
    public void call(GlobalSearchPresenter.View view) {
        view.onSearchEngineCreated(presenter.searchEngine);
    }
}
