/*
 * Exposes the items of a list response together with a paging cursor through Streamable, so
 * attendee activity can be paged like other streams.
 */
package com.brivivel.android.app.model.attendee;

import com.brivivel.android.app.data.Streamable;
import com.brivivel.android.app.model.AttendeeActivityItem;
import com.brivivel.android.app.model.ListResponse;

import java.util.List;

public class AttendeeActivityItemsResponse extends ListResponse<AttendeeActivityItem>
        implements Streamable<AttendeeActivityItem> {

    /**
     * Returned unchanged by getCursor; it is whatever the response carried.
     */
    public String cursor;

    @Override
    public List<AttendeeActivityItem> getItems() {
        return items;
    }

    @Override
    public String getCursor() {
        return cursor;
    }
}
