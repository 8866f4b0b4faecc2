/*
 * A shared Func1 that casts its input to an RxJava Observable and returns toList() on it, which
 * emits a single List once the source completes.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class ResultExtractor implements Func1 {

    private static final ResultExtractor INSTANCE = new ResultExtractor();

    private ResultExtractor() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object o) {
        return ((rx.Observable) o).toList();
    }
}
