/*
 * RxJava action bound to one NotesFragment: each emitted value is cast to Boolean and passed, with
 * that fragment, to NotesFragment.access$2400, and nothing is returned.
 */
package com.brivivel.android.app.fragments.note;

final class BooleanAction implements rx.functions.Action1 {
    private final NotesFragment fragment;

    private BooleanAction(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NotesFragment fragment) {
        return new BooleanAction(fragment);
    }

    @Override
    public void call(Object value) {
        NotesFragment.access$2400(fragment, ((Boolean) value));
    }
}
