package com.brivivel.android.app.utils.rx;

import com.brivivel.android.app.data.Streamable;

final class StreamableAction implements rx.c.b_2 {
    private final rx.l subscriber;
    private final rx.c.g mapper;

    private StreamableAction(rx.l subscriber, rx.c.g mapper) {
        this.subscriber = subscriber;
        this.mapper = mapper;
    }

    public static rx.c.b_2 create(rx.l subscriber, rx.c.g mapper) {
        return new StreamableAction(subscriber, mapper);
    }

    @Override
    public void call(Object o) {
        RxUtils.lambda$lift$20(subscriber, mapper, (Streamable) o);
    }
}
