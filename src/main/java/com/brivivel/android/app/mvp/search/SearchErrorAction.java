package com.brivivel.android.app.mvp.search;

final class SearchErrorAction implements rx.c.b_2<Throwable> {

    private final GlobalSearchPresenterImpl presenter;

    private SearchErrorAction(GlobalSearchPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.c.b_2<Throwable> create(GlobalSearchPresenterImpl presenter) {
        return new SearchErrorAction(presenter);
    }

    @Override
    public void call(Throwable throwable) {
        presenter.withView(ShowSearchErrorAction.create(throwable));
    }
}
