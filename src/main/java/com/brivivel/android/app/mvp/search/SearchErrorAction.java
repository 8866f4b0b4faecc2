/*
 * Error handler for the query stream. It wraps the throwable in ShowSearchErrorAction and passes
 * it to the presenter's withView. In RxJava the onError signal ends the stream, so later queries
 * from that observable are not searched.
 */
package com.brivivel.android.app.mvp.search;

final class SearchErrorAction implements rx.functions.Action1<Throwable> {

    private final GlobalSearchPresenterImpl presenter;

    private SearchErrorAction(GlobalSearchPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1<Throwable> create(GlobalSearchPresenterImpl presenter) {
        return new SearchErrorAction(presenter);
    }

    @Override
    public void call(Throwable throwable) {
        presenter.withView(ShowSearchErrorAction.create(throwable));
    }
}
