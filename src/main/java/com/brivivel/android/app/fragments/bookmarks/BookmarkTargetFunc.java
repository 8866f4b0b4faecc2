/*
 * Stateless RxJava Func1 that maps each emitted BookmarkBriefcase to its getTarget value, shared
 * as one instance because it holds no state.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;

import rx.functions.Func1;

final class BookmarkTargetFunc implements Func1 {
    private static final BookmarkTargetFunc instance = new BookmarkTargetFunc();

    private BookmarkTargetFunc() { }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ((BookmarkBriefcase) o).getTarget();
    }
}
