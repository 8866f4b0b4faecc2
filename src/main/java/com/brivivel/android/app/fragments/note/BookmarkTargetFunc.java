/*
 * Maps a NoteBriefcase to the target of its bookmark, as a stateless RxJava function that is
 * shared through one instance.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;

final class BookmarkTargetFunc implements rx.functions.Func1 {
    private static final BookmarkTargetFunc INSTANCE = new BookmarkTargetFunc();

    private BookmarkTargetFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object noteBriefcase) {
        // A value that is not a NoteBriefcase throws ClassCastException. A null value passes both
        // casts and then fails on getTarget.
        return ((BookmarkBriefcase)(NoteBriefcase)noteBriefcase).getTarget();
    }
}
