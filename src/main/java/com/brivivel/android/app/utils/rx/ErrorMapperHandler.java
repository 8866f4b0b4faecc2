package com.brivivel.android.app.utils.rx;

final class ErrorMapperHandler implements rx.c.b_2 {
    private final rx.c.g mapper;
    private final rx.c.b_2 action;

    private ErrorMapperHandler(rx.c.g mapper, rx.c.b_2 action) {
        this.mapper = mapper;
        this.action = action;
    }

    public static rx.c.b_2 create(rx.c.g mapper, rx.c.b_2 action) {
        return new ErrorMapperHandler(mapper, action);
    }

    @Override
    public void call(Object o) {
        RxUtils.lambda$doOnMappedError$54(mapper, action, (Throwable) o);
    }
}
