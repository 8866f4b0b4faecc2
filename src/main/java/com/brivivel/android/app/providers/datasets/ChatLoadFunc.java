/*
 * Adapts ChatReactiveDataset.access$1700 to the ItemStreamer.CursorObservableFunc shape: the
 * streamer supplies a String, and this passes it along with the RpcApi captured at creation.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.providers.ItemStreamer;
import com.brivivel.android.app.providers.retroapi.RpcApi;

final class ChatLoadFunc implements ItemStreamer.CursorObservableFunc {

    private final RpcApi api;

    private ChatLoadFunc(RpcApi api) {
        this.api = api;
    }

    public static ItemStreamer.CursorObservableFunc create(RpcApi api) {
        return new ChatLoadFunc(api);
    }

    @Override
    public Object call(Object o) {
        // A non-String argument throws ClassCastException.
        return ChatReactiveDataset.access$1700(api, (String) o);
    }
}
