/*
 * RxJava Action1 that holds one throwable and, when run against a view, passes it to
 * onSearchError.
 */
package com.brivivel.android.app.mvp.search;

final class ShowSearchErrorAction implements rx.functions.Action1<GlobalSearchPresenter.View> {

    private final Throwable error;

    private ShowSearchErrorAction(Throwable error) {
        this.error = error;
    }

    public static rx.functions.Action1<GlobalSearchPresenter.View> create(Throwable error) {
        return new ShowSearchErrorAction(error);
    }

    @Override
    public void call(GlobalSearchPresenter.View view) {
        view.onSearchError(error);
    }
}
