/*
 * Func1 that maps each emitted Void to the result of NewsQueryFragment.loadFeed for the captured
 * fragment.
 */
package com.brivivel.android.app.fragments.guide;

final class NewsQueryVoidFunc implements rx.functions.Func1 {

    private final NewsQueryFragment fragment;

    private NewsQueryVoidFunc(NewsQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(NewsQueryFragment fragment) {
        return new NewsQueryVoidFunc(fragment);
    }

    @Override
    public Object call(Object value) {
        // Void has no instances, so the value passed on is always null; only the emission itself
        // matters.
        return NewsQueryFragment.loadFeed(fragment, (Void) value);
    }
}
