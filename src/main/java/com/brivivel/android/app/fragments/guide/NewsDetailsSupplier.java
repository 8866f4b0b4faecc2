package com.brivivel.android.app.fragments.guide;

final class NewsDetailsSupplier implements rx.c.f_2 {

    private final NewsDetailsFragment fragment;

    private NewsDetailsSupplier(NewsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.f_2 create(NewsDetailsFragment fragment) {
        return new NewsDetailsSupplier(fragment);
    }

    @Override
    public Object call() {
        return NewsDetailsFragment.access$1700(fragment);
    }
}
