/*
 * Handles each emitted List by passing it to ItemStreamer.access$1700, together with the
 * ItemStreamer and LoadAction fixed at creation. That result is returned as the mapped value.
 */
package com.brivivel.android.app.providers;

import java.util.List;

final class LoadActionListHandler implements rx.functions.Func1 {
    private final ItemStreamer streamer;
    private final ItemStreamer.LoadAction action;

    private LoadActionListHandler(ItemStreamer streamer, ItemStreamer.LoadAction action) {
        this.streamer = streamer;
        this.action = action;
    }

    public static rx.functions.Func1 create(ItemStreamer streamer, ItemStreamer.LoadAction action) {
        return new LoadActionListHandler(streamer, action);
    }

    @Override
    public Object call(Object list) {
        return ItemStreamer.access$1700(streamer, action, (List) list);
    }
}
