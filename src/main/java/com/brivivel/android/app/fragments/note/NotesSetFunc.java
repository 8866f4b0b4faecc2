/*
 * Two-argument RxJava function that passes a HashSet and a BookmarkableFeature, with the captured
 * fragment, to NotesFragment.access$3200 and returns the result.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.features.BookmarkableFeature;

import java.util.HashSet;

final class NotesSetFunc implements rx.functions.Func2 {
    private final NotesFragment fragment;

    private NotesSetFunc(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func2 create(NotesFragment fragment) {
        return new NotesSetFunc(fragment);
    }

    @Override
    public Object call(Object o, Object o2) {
        // The set must come first and the feature second; swapped arguments fail the casts with
        // ClassCastException.
        return NotesFragment.access$3200(this.fragment, (HashSet)o, (BookmarkableFeature)o2);
    }
}
