/*
 * RxJava mapping function that turns each NoteBriefcase into whatever NewNoteFragment.access$1900
 * returns for the captured fragment. It keeps no state beyond that fragment.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;

final class NewNoteBriefcaseFunc implements rx.functions.Func1 {
    private final NewNoteFragment fragment;

    private NewNoteBriefcaseFunc(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(NewNoteFragment fragment) {
        return new NewNoteBriefcaseFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        // Values of another type throw ClassCastException, and the result is emitted as returned.
        return NewNoteFragment.access$1900(this.fragment, (NoteBriefcase)o);
    }
}
