/*
 * Func1 that maps each emitted BookmarkBriefcase through filteredStageList on the
 * FavoritesFragment given to create; the fragment is held in a final field, so every call uses
 * that same instance.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;

import rx.functions.Func1;

final class BriefcaseListFunc implements Func1 {
    private final FavoritesFragment fragment;

    private BriefcaseListFunc(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(FavoritesFragment fragment) {
        return new BriefcaseListFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        return fragment.filteredStageList((BookmarkBriefcase) o);
    }
}
