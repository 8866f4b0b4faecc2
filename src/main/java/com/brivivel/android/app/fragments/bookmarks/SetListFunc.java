/*
 * Func1 that holds a Set reference and returns FavoritesNotesPagerFragment.filterPossible(set,
 * list) for each emitted List, passing the same Set on every call.
 */
package com.brivivel.android.app.fragments.bookmarks;

import java.util.List;
import java.util.Set;

import rx.functions.Func1;

final class SetListFunc implements Func1 {
    private final Set possibleIds;

    private SetListFunc(Set possibleIds) {
        this.possibleIds = possibleIds;
    }

    public static Func1 create(Set possibleIds) {
        return new SetListFunc(possibleIds);
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.filterPossible(possibleIds, (List) o);
    }
}
