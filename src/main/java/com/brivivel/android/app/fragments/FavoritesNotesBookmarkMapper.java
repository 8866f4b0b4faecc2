/*
 * Stateless shared Rx Func1 that maps a BookmarkBriefcase through the static
 * FavoritesNotesByEventFragment.access$3100; no fragment is passed, so one instance serves all
 * callers.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;

final class FavoritesNotesBookmarkMapper implements rx.functions.Func1 {

    private static final FavoritesNotesBookmarkMapper INSTANCE = new FavoritesNotesBookmarkMapper();

    private FavoritesNotesBookmarkMapper() {
    }

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object bookmarkBriefcase) {
        return FavoritesNotesByEventFragment.access$3100((BookmarkBriefcase) bookmarkBriefcase);
    }
}
