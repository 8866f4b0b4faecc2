/*
 * RxJava subscriber callback that passes each emitted NoteBriefcase, with the fragment captured at
 * creation, to NewNoteFragment.access$2000.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;

final class NewNoteBriefcaseAction implements rx.functions.Action1 {
    private final NewNoteFragment fragment;

    private NewNoteBriefcaseAction(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewNoteFragment fragment) {
        return new NewNoteBriefcaseAction(fragment);
    }

    @Override
    public void call(Object o) {
        // A value that is not a NoteBriefcase throws ClassCastException here.
        NewNoteFragment.access$2000(this.fragment, (NoteBriefcase)o);
    }
}
