/*
 * RxJava action tied to one NotesFragment: each emitted item is cast to an android.util.Pair and
 * handed, with the fragment, to NotesFragment.access$3500.
 */
package com.brivivel.android.app.fragments.note;

import android.util.Pair;

final class PairAction implements rx.functions.Action1 {
    private final NotesFragment fragment;

    private PairAction(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NotesFragment fragment) {
        return new PairAction(fragment);
    }

    @Override
    public void call(Object pair) {
        NotesFragment.access$3500(fragment, ((Pair) pair));
    }
}
