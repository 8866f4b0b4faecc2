/*
 * Stateless two-argument RxJava function, shared as a single instance. It passes two NoteBriefcase
 * values to NotesFragment.access$2700 and returns the result.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;

final class NoteBriefcaseComparator implements rx.functions.Func2 {
    private static final NoteBriefcaseComparator INSTANCE = new NoteBriefcaseComparator();

    private NoteBriefcaseComparator() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        // Argument order is kept, so the first value received goes first.
        return NotesFragment.access$2700((NoteBriefcase)o, (NoteBriefcase)o2);
    }
}
