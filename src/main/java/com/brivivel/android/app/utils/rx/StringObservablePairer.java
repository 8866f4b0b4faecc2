package com.brivivel.android.app.utils.rx;

final class StringObservablePairer implements rx.c.h {
    private static final StringObservablePairer INSTANCE = new StringObservablePairer();

    private StringObservablePairer() {
    }

    public static rx.c.h getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        return RxUtils.lambda$sharedPreferences$63((String) o, (rx.f_2) o2);
    }
}
