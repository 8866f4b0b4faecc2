/*
 * A page of timeline content items that exposes the inherited items list and the server cursor
 * through Streamable, the same way the notification page does.
 */
package com.brivivel.android.app.model.timeline;

import com.brivivel.android.app.data.Streamable;
import com.brivivel.android.app.model.ListResponse;

import java.util.List;

public class TimeLineResponse extends ListResponse<AbstractTimeLineContentItem>
        implements Streamable<AbstractTimeLineContentItem> {

    public String cursor;

    @Override
    public List<AbstractTimeLineContentItem> getItems() {
        return items;
    }

    @Override
    public String getCursor() {
        return cursor;
    }
}
