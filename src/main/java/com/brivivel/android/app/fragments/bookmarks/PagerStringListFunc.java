/*
 * Func1 that captures a String key and returns FavoritesNotesPagerFragment.filterList(key, list)
 * for each emitted List.
 */
package com.brivivel.android.app.fragments.bookmarks;

import java.util.List;

import rx.functions.Func1;

final class PagerStringListFunc implements Func1 {
    private final String key;

    private PagerStringListFunc(String key) {
        this.key = key;
    }

    public static Func1 create(String key) {
        return new PagerStringListFunc(key);
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.filterList(key, (List) o);
    }
}
