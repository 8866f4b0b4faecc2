package com.brivivel.android.app.utils.rx;

final class ObservableMapper implements rx.f_2.b_2 {
    private final rx.c.g mapper;

    private ObservableMapper(rx.c.g mapper) {
        this.mapper = mapper;
    }

    public static rx.f_2.b_2 create(rx.c.g mapper) {
        return new ObservableMapper(mapper);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$subscribeBy$69(mapper, (rx.l) o);
    }
}
