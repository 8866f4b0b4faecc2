/*
 * RxJava callback that casts each emitted value to Long and hands it, with the captured fragment,
 * to NewNoteFragment.access$2200.
 */
package com.brivivel.android.app.fragments.note;

final class NewNoteIdAction1 implements rx.functions.Action1 {
    private final NewNoteFragment fragment;

    private NewNoteIdAction1(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewNoteFragment fragment) {
        return new NewNoteIdAction1(fragment);
    }

    @Override
    public void call(Object o) {
        // A null emission passes the cast and arrives as a null Long.
        NewNoteFragment.access$2200(this.fragment, (Long)o);
    }
}
