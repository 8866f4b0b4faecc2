package com.brivivel.android.app.utils.rx;

import events.EventSource;

final class SourceSubscriber implements rx.f_2.a_2 {
    private final EventSource source;

    private SourceSubscriber(EventSource source) {
        this.source = source;
    }

    public static rx.f_2.a_2 create(EventSource source) {
        return new SourceSubscriber(source);
    }

    @Override
    public void call(Object o) {
        RxUtils.lambda$fromForegroundNotSticky$76(source, (rx.l) o);
    }
}
