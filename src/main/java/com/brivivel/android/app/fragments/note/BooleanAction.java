package com.brivivel.android.app.fragments.note;

final class BooleanAction implements rx.c.b_2 {
    private final NotesFragment fragment;

    private BooleanAction(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NotesFragment fragment) {
        return new BooleanAction(fragment);
    }

    @Override
    public void call(Object value) {
        NotesFragment.access$2400(fragment, ((Boolean) value));
    }
}
