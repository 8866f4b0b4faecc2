/*
 * Shared stateless Func1 that maps each emitted Integer through
 * FavoritesNotesPagerFragment.selectedGroup and returns its result.
 */
package com.brivivel.android.app.fragments.bookmarks;

import rx.functions.Func1;

final class IntegerFunc implements Func1 {
    private static final IntegerFunc instance = new IntegerFunc();

    private IntegerFunc() { }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.selectedGroup((Integer) o);
    }
}
