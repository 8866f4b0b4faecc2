/*
 * RxJava function bound to one NotesFragment that casts each emitted item to a Triple and maps it
 * to NotesFragment.access$2800 applied to that fragment and that triple.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.utils.Triple;

final class TripleMapFunc implements rx.functions.Func1 {
    private final NotesFragment fragment;

    private TripleMapFunc(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(NotesFragment fragment) {
        return new TripleMapFunc(fragment);
    }

    @Override
    public Object call(Object triple) {
        return NotesFragment.access$2800(fragment, ((Triple) triple));
    }
}
