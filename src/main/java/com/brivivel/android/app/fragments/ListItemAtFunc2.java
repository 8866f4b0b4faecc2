/*
 * Stateless singleton Func2 that looks up a List element by Integer index via
 * FavoritesNotesHelper.itemAtOrDefault.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

import rx.functions.Func2;

final class ListItemAtFunc2 implements Func2 {
    private static final ListItemAtFunc2 INSTANCE = new ListItemAtFunc2();

    private ListItemAtFunc2() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        // Differs from ListItemAtFunc only in delegating to itemAtOrDefault instead of itemAt.
        return FavoritesNotesByEventFragment.FavoritesNotesHelper.itemAtOrDefault((List) o, (Integer) o2);
    }
}
