package com.brivivel.android.app.mvp.search;

import android.text.TextUtils;
import android.util.Pair;
import android.widget.ListAdapter;

final class QuerySearchFunction implements rx.c.g<String, rx.f_2<Pair<ListAdapter, String>>> {

    private final GlobalSearchPresenterImpl presenter;

    private QuerySearchFunction(GlobalSearchPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.c.g<String, rx.f_2<Pair<ListAdapter, String>>> create(GlobalSearchPresenterImpl presenter) {
        return new QuerySearchFunction(presenter);
    }

    @Override
    public rx.f_2<Pair<ListAdapter, String>> call(String query) {
        if (TextUtils.isEmpty(query)) {
            return rx.f_2.b(Pair.create((ListAdapter) null, query));
        } else {
            return presenter.searchEngine.search(query.toLowerCase())
                    .k(PairWithQueryFunction.create(query));
        }
    }
}
