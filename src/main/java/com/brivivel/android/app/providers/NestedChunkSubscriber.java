/*
 * Supplies the subscription logic for an Observable. Each arriving subscriber is handed to the
 * streamer's subscribeToNestedChunks with the chunk key fixed at creation, so every subscription
 * makes its own call.
 */
package com.brivivel.android.app.providers;

final class NestedChunkSubscriber implements rx.Observable.OnSubscribe {
    private final ItemStreamer streamer;
    private final String chunkKey;

    private NestedChunkSubscriber(ItemStreamer streamer, String chunkKey) {
        this.streamer = streamer;
        this.chunkKey = chunkKey;
    }

    public static rx.Observable.OnSubscribe create(ItemStreamer streamer, String chunkKey) {
        return new NestedChunkSubscriber(streamer, chunkKey);
    }

    @Override
    public void call(Object subscriber) {
        streamer.subscribeToNestedChunks(chunkKey, (rx.Subscriber) subscriber);
    }
}
