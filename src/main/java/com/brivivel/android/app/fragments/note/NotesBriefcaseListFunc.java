package com.brivivel.android.app.fragments.note;

import java.util.List;

final class NotesBriefcaseListFunc implements rx.c.g {
    private final NotesFragment fragment;

    private NotesBriefcaseListFunc(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(NotesFragment fragment) {
        return new NotesBriefcaseListFunc(fragment);
    }

    @Override
    public Object call(Object briefcases) {
        return NotesFragment.access$2500(fragment, ((List) briefcases));
    }
}
