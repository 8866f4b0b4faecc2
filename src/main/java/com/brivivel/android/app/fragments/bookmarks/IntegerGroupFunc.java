/*
 * Shared stateless Func2 that combines an Integer first and a FeatureBriefcaseGroup second by
 * calling FavoritesNotesPagerFragment.groupForId with them in that order.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;

import rx.functions.Func2;

final class IntegerGroupFunc implements Func2 {
    private static final IntegerGroupFunc instance = new IntegerGroupFunc();

    private IntegerGroupFunc() { }

    public static Func2 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o, Object o2) {
        return FavoritesNotesPagerFragment.groupForId((Integer) o, (FeatureBriefcaseGroup) o2);
    }
}
