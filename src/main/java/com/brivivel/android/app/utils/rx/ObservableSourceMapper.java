package com.brivivel.android.app.utils.rx;

final class ObservableSourceMapper implements rx.c.g {
    private static final ObservableSourceMapper INSTANCE = new ObservableSourceMapper();

    private ObservableSourceMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object observable) {
        return RxUtils.lambda$fromBroadcast$48((rx.f_2) observable);
    }
}
