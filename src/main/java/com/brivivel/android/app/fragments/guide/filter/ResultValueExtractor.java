/*
 * A shared Func1 that casts its input to an RxJava Observable and returns toList() on it, which
 * emits all source items as a single List after completion.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class ResultValueExtractor implements Func1 {

    private static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    private ResultValueExtractor() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object result) {
        return ((rx.Observable) result).toList();
    }
}
