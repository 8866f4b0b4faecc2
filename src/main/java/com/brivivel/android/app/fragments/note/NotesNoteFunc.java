/*
 * RxJava mapping function that turns each emitted NoteBriefcase into whatever
 * NotesFragment.access$2600 returns for the captured fragment.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;

final class NotesNoteFunc implements rx.functions.Func1 {
    private final NotesFragment fragment;

    private NotesNoteFunc(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(NotesFragment fragment) {
        return new NotesNoteFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        // A value of another type throws ClassCastException before the fragment is reached.
        return NotesFragment.access$2600(this.fragment, (NoteBriefcase)o);
    }
}
