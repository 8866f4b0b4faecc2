package com.brivivel.android.app.providers;

final class StreamerLoadCombiner implements rx.c.h {
    private final ItemStreamer streamer;

    private StreamerLoadCombiner(ItemStreamer streamer) {
        this.streamer = streamer;
    }

    public static rx.c.h create(ItemStreamer streamer) {
        return new StreamerLoadCombiner(streamer);
    }

    @Override
    public Object call(Object observable, Object action) {
        return ItemStreamer.access$1800(streamer, (rx.f_2) observable, (ItemStreamer.LoadAction) action);
    }
}
