/*
 * Func1 that holds an rx.Observable and maps each emitted Set to
 * FavoritesNotesPagerFragment.filter(observable, set), with the held Observable passed first and
 * the Set second.
 */
package com.brivivel.android.app.fragments.bookmarks;

import java.util.Set;

import rx.functions.Func1;

final class SourceSetFunc implements Func1 {
    private final rx.Observable sourceSet;

    private SourceSetFunc(rx.Observable sourceSet) {
        this.sourceSet = sourceSet;
    }

    public static Func1 create(rx.Observable sourceSet) {
        return new SourceSetFunc(sourceSet);
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.filter(sourceSet, (Set) o);
    }
}
