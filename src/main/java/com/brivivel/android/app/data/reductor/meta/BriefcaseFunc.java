/*
 * A single shared, stateless Func1 that casts its input to Briefcase and returns what
 * Briefcases$BriefcasesEpics$1.access$1900 produces for it.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.briefcase.Briefcase;

final class BriefcaseFunc implements rx.functions.Func1 {
    private static final BriefcaseFunc instance = new BriefcaseFunc();

    private BriefcaseFunc() {

    }

    public static rx.functions.Func1 get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return Briefcases$BriefcasesEpics$1.access$1900((Briefcase) o);
    }
}
