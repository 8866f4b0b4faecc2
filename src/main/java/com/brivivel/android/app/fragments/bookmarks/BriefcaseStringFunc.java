/*
 * Func1 that captures a String key once and passes it, with each emitted BookmarkBriefcase, to the
 * static FavoritesNotesPagerFragment.filterBriefcase, returning that method's result.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;

import rx.functions.Func1;

final class BriefcaseStringFunc implements Func1 {
    private final String key;

    private BriefcaseStringFunc(String key) {
        this.key = key;
    }

    public static Func1 create(String key) {
        return new BriefcaseStringFunc(key);
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.filterBriefcase(key, (BookmarkBriefcase) o);
    }
}
