package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;

final class NewNoteBriefcaseAction implements rx.c.b_2 {
    private final NewNoteFragment fragment;

    private NewNoteBriefcaseAction(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NewNoteFragment fragment) {
        return new NewNoteBriefcaseAction(fragment);
    }

    @Override
    public void call(Object o) {
        NewNoteFragment.access$2000(this.fragment, (NoteBriefcase)o);
    }
}
