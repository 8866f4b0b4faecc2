package com.brivivel.android.app.fragments.note;

import java.util.List;

final class NewNoteListFunc implements rx.c.g {
    private final NewNoteFragment fragment;

    private NewNoteListFunc(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(NewNoteFragment fragment) {
        return new NewNoteListFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        return NewNoteFragment.access$1800(this.fragment, (List)o);
    }
}
