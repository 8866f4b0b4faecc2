package com.brivivel.android.app.model;

import java.util.List;

/**
 * A page of a server-side stream: the items and the cursor of the next page.
 */
public class StreamResponse<T> {

    List<T> items;
    String cursor;
    boolean hasNext;
    int totalCount;

    /**
     * Returns the field as it is, with no copy. It is null if items were never set.
     */
    public List<T> items() {
        return items;
    }

    public String cursor() {
        return cursor;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public int totalCount() {
        return totalCount;
    }
}
