/*
 * RxJava mapping function that feeds each emitted List to NewNoteFragment.access$1800 for the
 * captured fragment and emits the result.
 */
package com.brivivel.android.app.fragments.note;

import java.util.List;

final class NewNoteListFunc implements rx.functions.Func1 {
    private final NewNoteFragment fragment;

    private NewNoteListFunc(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(NewNoteFragment fragment) {
        return new NewNoteListFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        // The List is raw, so the types of its elements are not checked here.
        return NewNoteFragment.access$1800(this.fragment, (List)o);
    }
}
