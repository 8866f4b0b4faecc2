package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;

final class FavoritesNotesBookmarkMapper implements rx.c.g {

    private static final FavoritesNotesBookmarkMapper INSTANCE = new FavoritesNotesBookmarkMapper();

    private FavoritesNotesBookmarkMapper() {
    }

    public static rx.c.g create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object bookmarkBriefcase) {
        return FavoritesNotesByEventFragment.access$3100((BookmarkBriefcase) bookmarkBriefcase);
    }
}
