/*
 * RxJava mapping function that captures a NotesFragment, a raw List and a String. For each emitted
 * HashSet it returns the result of NotesFragment.access$3300 called with all four.
 */
package com.brivivel.android.app.fragments.note;

import java.util.HashSet;
import java.util.List;

final class NotesFilterFunc implements rx.functions.Func1 {
    private final NotesFragment fragment;
    private final List list;
    private final String str;

    private NotesFilterFunc(NotesFragment fragment, List list, String str) {
        this.fragment = fragment;
        this.list = list;
        this.str = str;
    }

    public static rx.functions.Func1 create(NotesFragment fragment, List list, String str) {
        return new NotesFilterFunc(fragment, list, str);
    }

    @Override
    public Object call(Object o) {
        // The list and string are fixed at creation, so only the set changes between calls.
        return NotesFragment.access$3300(this.fragment, this.list, this.str, (HashSet)o);
    }
}
