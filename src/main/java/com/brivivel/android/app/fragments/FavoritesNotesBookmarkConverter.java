/*
 * Rx Func1 that converts each BookmarkBriefcase into the result of
 * FavoritesNotesByEventFragment.access$3200 for the captured fragment; unlike
 * FavoritesNotesBookmarkMapper, it needs the fragment instance.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;

final class FavoritesNotesBookmarkConverter implements rx.functions.Func1 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesBookmarkConverter(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesBookmarkConverter(fragment);
    }

    @Override
    public Object call(Object bookmark) {
        // A non-BookmarkBriefcase input throws ClassCastException.
        return FavoritesNotesByEventFragment.access$3200(fragment, (BookmarkBriefcase) bookmark);
    }
}
