/*
 * RxJava callback that passes each emitted Profile, with the fragment captured at creation, to
 * NotesFragment.access$2100.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.profile.Profile;

final class NotesProfileAction implements rx.functions.Action1 {
    private final NotesFragment fragment;

    private NotesProfileAction(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NotesFragment fragment) {
        return new NotesProfileAction(fragment);
    }

    @Override
    public void call(Object o) {
        // A null emission passes the cast and arrives as a null Profile.
        NotesFragment.access$2100(this.fragment, (Profile)o);
    }
}
