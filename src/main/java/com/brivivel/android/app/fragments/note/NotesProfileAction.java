package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.profile.Profile;

final class NotesProfileAction implements rx.c.b_2 {
    private final NotesFragment fragment;

    private NotesProfileAction(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NotesFragment fragment) {
        return new NotesProfileAction(fragment);
    }

    @Override
    public void call(Object o) {
        NotesFragment.access$2100(this.fragment, (Profile)o);
    }
}
