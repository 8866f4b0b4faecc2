package com.brivivel.android.app.fragments.note;

final class NewNoteIdAction1 implements rx.c.b_2 {
    private final NewNoteFragment fragment;

    private NewNoteIdAction1(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NewNoteFragment fragment) {
        return new NewNoteIdAction1(fragment);
    }

    @Override
    public void call(Object o) {
        NewNoteFragment.access$2200(this.fragment, (Long)o);
    }
}
