package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Streamable;

final class StreamableForwarder implements rx.c.b_2 {
    private final ItemStreamer streamer;
    private final rx.l subscriber;

    private StreamableForwarder(ItemStreamer streamer, rx.l subscriber) {
        this.streamer = streamer;
        this.subscriber = subscriber;
    }

    public static rx.c.b_2 create(ItemStreamer streamer, rx.l subscriber) {
        return new StreamableForwarder(streamer, subscriber);
    }

    @Override
    public void call(Object streamable) {
        ItemStreamer.access$2000(streamer, subscriber, (Streamable) streamable);
    }
}
