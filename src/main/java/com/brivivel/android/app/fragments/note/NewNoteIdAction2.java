/*
 * RxJava callback that casts each emitted value to Long and hands it, with the captured fragment,
 * to NewNoteFragment.access$2300.
 */
package com.brivivel.android.app.fragments.note;

final class NewNoteIdAction2 implements rx.functions.Action1 {
    private final NewNoteFragment fragment;

    private NewNoteIdAction2(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewNoteFragment fragment) {
        return new NewNoteIdAction2(fragment);
    }

    @Override
    public void call(Object o) {
        // A null emission passes the cast and arrives as a null Long.
        NewNoteFragment.access$2300(this.fragment, (Long)o);
    }
}
