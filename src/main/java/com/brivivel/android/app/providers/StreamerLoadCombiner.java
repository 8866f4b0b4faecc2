/*
 * Func2 that combines an rx.Observable and an ItemStreamer.LoadAction through
 * ItemStreamer.access$1800, using the streamer captured at creation. Arguments of the wrong type
 * throw ClassCastException.
 */
package com.brivivel.android.app.providers;

final class StreamerLoadCombiner implements rx.functions.Func2 {
    private final ItemStreamer streamer;

    private StreamerLoadCombiner(ItemStreamer streamer) {
        this.streamer = streamer;
    }

    public static rx.functions.Func2 create(ItemStreamer streamer) {
        return new StreamerLoadCombiner(streamer);
    }

    @Override
    public Object call(Object observable, Object action) {
        return ItemStreamer.access$1800(streamer, (rx.Observable) observable, (ItemStreamer.LoadAction) action);
    }
}
