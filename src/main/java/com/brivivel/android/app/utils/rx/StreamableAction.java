/*
 * An Action1 that pairs a fixed subscriber and a fixed Func1 with each incoming Streamable and
 * hands all three to RxUtils.lambda$lift$20. The same subscriber and mapper serve every item.
 */
package com.brivivel.android.app.utils.rx;

import com.brivivel.android.app.data.Streamable;

final class StreamableAction implements rx.functions.Action1 {
    private final rx.Subscriber subscriber;
    private final rx.functions.Func1 mapper;

    private StreamableAction(rx.Subscriber subscriber, rx.functions.Func1 mapper) {
        this.subscriber = subscriber;
        this.mapper = mapper;
    }

    public static rx.functions.Action1 create(rx.Subscriber subscriber, rx.functions.Func1 mapper) {
        return new StreamableAction(subscriber, mapper);
    }

    @Override
    public void call(Object o) {
        // An item that is not a Streamable fails this cast before the delegate runs.
        RxUtils.lambda$lift$20(subscriber, mapper, (Streamable) o);
    }
}
