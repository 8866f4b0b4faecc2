package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.utils.Triple;

final class TripleMapFunc implements rx.c.g {
    private final NotesFragment fragment;

    private TripleMapFunc(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(NotesFragment fragment) {
        return new TripleMapFunc(fragment);
    }

    @Override
    public Object call(Object triple) {
        return NotesFragment.access$2800(fragment, ((Triple) triple));
    }
}
