package com.brivivel.android.app.utils.rx;

final class ObservableWrapperMapper implements rx.c.g {
    private final rx.f_2 observable;

    private ObservableWrapperMapper(rx.f_2 observable) {
        this.observable = observable;
    }

    public static rx.c.g create(rx.f_2 observable) {
        return new ObservableWrapperMapper(observable);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$flatMapObject$32(observable, o);
    }
}
