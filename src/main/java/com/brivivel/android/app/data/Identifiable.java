package com.brivivel.android.app.data;

/**
 * An item with a stable id (used to tell items apart in lists, streams and diffs).
 */
public interface Identifiable {
    /**
     * Must stay the same for the item's life, or lists and diffs lose track of it.
     */
    String getId();
}
