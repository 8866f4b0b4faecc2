/*
 * RxJava mapping function that captures a NotesFragment, a raw List and a String at creation. For
 * each emitted BookmarkableFeature it returns the result of NotesFragment.access$3100 called with
 * all four.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.features.BookmarkableFeature;

import java.util.List;

final class NotesBookmarkFunc implements rx.functions.Func1 {
    private final NotesFragment fragment;
    private final List list;
    private final String str;

    private NotesBookmarkFunc(NotesFragment fragment, List list, String str) {
        this.fragment = fragment;
        this.list = list;
        this.str = str;
    }

    public static rx.functions.Func1 create(NotesFragment fragment, List list, String str) {
        return new NotesBookmarkFunc(fragment, list, str);
    }

    @Override
    public Object call(Object o) {
        // The same list and string are passed again for every emission.
        return NotesFragment.access$3100(this.fragment, this.list, this.str, (BookmarkableFeature)o);
    }
}
