/*
 * A page of chat messages with the cursor for the next fetch; it exposes its inherited items and
 * its cursor through Streamable.
 */
package com.brivivel.android.app.model.chat;

import com.brivivel.android.app.data.Streamable;
import com.brivivel.android.app.model.ListResponse;

import java.util.Collections;
import java.util.List;

public class ChatMessagesResponse extends ListResponse<Message> implements Streamable<Message> {

    public String cursor;

    /**
     * @return a response without messages that ends the stream
     */
    public static ChatMessagesResponse empty() {
        final ChatMessagesResponse response = new ChatMessagesResponse();
        // An immutable empty list, so callers can iterate it without a null check.
        response.items = Collections.emptyList();
        response.cursor = "0";
        return response;
    }

    @Override
    public List<Message> getItems() {
        return items;
    }

    @Override
    public String getCursor() {
        return cursor;
    }
}
