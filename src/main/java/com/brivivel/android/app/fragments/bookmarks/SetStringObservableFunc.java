/*
 * Func1 whose input is an RxJava Observable; it returns FavoritesFragment.loadBookmarksTask called
 * with the captured Set, the String key and that Observable, in this order, so the result type is
 * whatever that method returns.
 */
package com.brivivel.android.app.fragments.bookmarks;

import java.util.Set;

import rx.functions.Func1;

final class SetStringObservableFunc implements Func1 {
    private final Set sourceSet;
    private final String key;

    private SetStringObservableFunc(Set sourceSet, String key) {
        this.sourceSet = sourceSet;
        this.key = key;
    }

    public static Func1 create(Set sourceSet, String key) {
        return new SetStringObservableFunc(sourceSet, key);
    }

    @Override
    public Object call(Object o) {
        return FavoritesFragment.loadBookmarksTask(sourceSet, key, (rx.Observable) o);
    }
}
