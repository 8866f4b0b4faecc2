/*
 * Shared stateless RxJava function that casts each emitted item to Briefcases.State and maps it to
 * the result of NotesFragment.access$2300; an item of another type throws ClassCastException.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.data.reductor.meta.Briefcases;

final class BriefcasesStateFunc implements rx.functions.Func1 {
    private static final BriefcasesStateFunc INSTANCE = new BriefcasesStateFunc();

    private BriefcasesStateFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        return NotesFragment.access$2300(((Briefcases.State) state));
    }
}
