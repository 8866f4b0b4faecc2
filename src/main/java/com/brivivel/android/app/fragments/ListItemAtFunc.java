/*
 * Stateless singleton Func2 that picks a List element by Integer index via
 * FavoritesNotesHelper.itemAt.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

import rx.functions.Func2;

final class ListItemAtFunc implements Func2 {
    private static final ListItemAtFunc INSTANCE = new ListItemAtFunc();

    private ListItemAtFunc() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        // The list comes first and the index second.
        return FavoritesNotesByEventFragment.FavoritesNotesHelper.itemAt((List) o, (Integer) o2);
    }
}
