/*
 * Callback that forwards each emitted Streamable to ItemStreamer.access$2000, with the
 * ItemStreamer and rx.Subscriber captured at creation. Each instance is bound to a single
 * subscriber.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Streamable;

final class StreamableForwarder implements rx.functions.Action1 {
    private final ItemStreamer streamer;
    private final rx.Subscriber subscriber;

    private StreamableForwarder(ItemStreamer streamer, rx.Subscriber subscriber) {
        this.streamer = streamer;
        this.subscriber = subscriber;
    }

    public static rx.functions.Action1 create(ItemStreamer streamer, rx.Subscriber subscriber) {
        return new StreamableForwarder(streamer, subscriber);
    }

    @Override
    public void call(Object streamable) {
        ItemStreamer.access$2000(streamer, subscriber, (Streamable) streamable);
    }
}
