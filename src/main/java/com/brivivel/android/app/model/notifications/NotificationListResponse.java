/*
 * A page of notifications that exposes the inherited items list and its cursor through Streamable,
 * plus a factory for a page with no items.
 */
package com.brivivel.android.app.model.notifications;

import com.brivivel.android.app.data.Streamable;
import com.brivivel.android.app.model.ListResponse;

import java.util.Collections;
import java.util.List;

public class NotificationListResponse extends ListResponse<Notification> implements Streamable<Notification> {

    public String cursor;

    /**
     * @return a response without notifications that ends the stream
     */
    public static NotificationListResponse empty() {
        final NotificationListResponse response = new NotificationListResponse();
        // The list from Collections.emptyList is immutable, so callers must not add to it.
        response.items = Collections.emptyList();
        response.cursor = "0";
        return response;
    }

    @Override
    public List<Notification> getItems() {
        return items;
    }

    @Override
    public String getCursor() {
        return cursor;
    }
}
