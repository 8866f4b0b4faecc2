package com.brivivel.android.app.fragments.guide;

final class NewsQueryResultAction implements rx.c.b_2 {

    private final NewsQueryFragment fragment;

    private NewsQueryResultAction(NewsQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NewsQueryFragment fragment) {
        return new NewsQueryResultAction(fragment);
    }

    @Override
    public void call(Object value) {
        NewsQueryFragment.access$2000(fragment, (rx.e_2) value);
    }
}
