package com.brivivel.android.app.utils;

final class ObservableUnwrapFunc implements rx.c.g {

    private static final ObservableUnwrapFunc INSTANCE = new ObservableUnwrapFunc();

    private ObservableUnwrapFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object observable) {
        return SearchEngine.unwrapObservable((rx.f_2) observable);
    }
}
