package com.brivivel.android.app.data;

/**
 * An item of an event that a favorite or a note can point at.
 */
public interface Bookmarkable {
    String getId();
}
