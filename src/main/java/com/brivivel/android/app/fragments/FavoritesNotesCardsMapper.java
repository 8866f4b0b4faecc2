/*
 * Rx Func2 that combines a bookmarks List and a current event id String into the result of
 * getBriefcasesEventCards on the captured fragment.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

final class FavoritesNotesCardsMapper implements rx.functions.Func2 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesCardsMapper(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func2 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesCardsMapper(fragment);
    }

    @Override
    public Object call(Object bookmarks, Object currentEventId) {
        // Argument order matters: the first value must be the List and the second the String, or a
        // cast fails.
        return fragment.getBriefcasesEventCards((List) bookmarks, (String) currentEventId);
    }
}
