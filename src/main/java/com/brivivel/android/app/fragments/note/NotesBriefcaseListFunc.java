/*
 * RxJava function bound to one NotesFragment that casts each emitted item to a raw List and
 * returns NotesFragment.access$2500 applied to that fragment and that list.
 */
package com.brivivel.android.app.fragments.note;

import java.util.List;

final class NotesBriefcaseListFunc implements rx.functions.Func1 {
    private final NotesFragment fragment;

    private NotesBriefcaseListFunc(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(NotesFragment fragment) {
        return new NotesBriefcaseListFunc(fragment);
    }

    @Override
    public Object call(Object briefcases) {
        return NotesFragment.access$2500(fragment, ((List) briefcases));
    }
}
