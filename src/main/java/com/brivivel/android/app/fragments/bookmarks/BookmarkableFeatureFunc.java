/*
 * Stateless Func2 that passes a Set and a BookmarkableFeature, in that argument order, to
 * FavoritesNotesPagerFragment.enabledBookmarksOnly and returns its result unchanged.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.model.features.BookmarkableFeature;

import java.util.Set;

import rx.functions.Func2;

final class BookmarkableFeatureFunc implements Func2 {
    private static final BookmarkableFeatureFunc instance = new BookmarkableFeatureFunc();

    private BookmarkableFeatureFunc() { }

    public static Func2 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o, Object o2) {
        return FavoritesNotesPagerFragment.enabledBookmarksOnly((Set) o, (BookmarkableFeature) o2);
    }
}
