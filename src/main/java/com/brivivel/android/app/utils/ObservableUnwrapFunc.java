package com.brivivel.android.app.utils;

/**
 * Stateless Func1 singleton that casts each value to rx.Observable and returns the result of
 * SearchEngine.unwrapObservable on it.
 */
final class ObservableUnwrapFunc implements rx.functions.Func1 {

    private static final ObservableUnwrapFunc INSTANCE = new ObservableUnwrapFunc();

    private ObservableUnwrapFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object observable) {
        return SearchEngine.unwrapObservable((rx.Observable) observable);
    }
}
