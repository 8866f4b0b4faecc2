/*
 * Func1 that binds a Set and a String key when created, then passes each emitted Bookmarkable with
 * them to FavoritesFragment.filter and returns whatever that static method returns.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.data.Bookmarkable;

import java.util.Set;

import rx.functions.Func1;

final class BookmarkableFilterFunc implements Func1 {
    private final Set set;
    private final String key;

    private BookmarkableFilterFunc(Set set, String key) {
        this.set = set;
        this.key = key;
    }

    public static Func1 create(Set set, String key) {
        return new BookmarkableFilterFunc(set, key);
    }

    @Override
    public Object call(Object o) {
        return FavoritesFragment.filter(set, key, (Bookmarkable) o);
    }
}
