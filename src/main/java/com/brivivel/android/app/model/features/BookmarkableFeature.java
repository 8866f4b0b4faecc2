/*
 * A feature whose bookmarkable items are returned by getBookmarkableItems.
 */
package com.brivivel.android.app.model.features;

import com.brivivel.android.app.data.Bookmarkable;

import java.util.List;

public interface BookmarkableFeature<T extends Bookmarkable> {

    List<T> getBookmarkableItems();
}
