/*
 * A single shared, stateless Func1 that casts its input to ListResponse and returns the result of
 * Briefcases$BriefcasesEpics$1.access$1700 for it.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.ListResponse;

final class BriefcaseListFunc implements rx.functions.Func1 {
    private static final BriefcaseListFunc instance = new BriefcaseListFunc();

    private BriefcaseListFunc() {

    }

    public static rx.functions.Func1 get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return Briefcases$BriefcasesEpics$1.access$1700((ListResponse) o);
    }
}
