package com.brivivel.android.app.data;

import java.util.List;

/**
 * One page of a cursor-paged list: its items and the cursor of the next page.
 */
public interface Streamable<T> {
    /**
     * Items of this page only, not of earlier pages.
     */
    List<T> getItems();

    String getCursor();
}
