/*
 * Shared stateless Func1 that reads getTargetId from each emitted NoteBriefcase; a null element
 * throws NullPointerException and any other type throws ClassCastException.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;

import rx.functions.Func1;

final class NoteTargetIdFunc implements Func1 {
    private static final NoteTargetIdFunc instance = new NoteTargetIdFunc();

    private NoteTargetIdFunc() { }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ((NoteBriefcase) o).getTargetId();
    }
}
