/*
 * A single shared, stateless Func1 that casts each input to a reductor Action and returns what
 * Briefcases.BriefcasesEpics.access$1800 gives for it.
 */
package com.brivivel.android.app.data.reductor.meta;

final class BriefcasesActionFunc implements rx.functions.Func1 {
    private static final BriefcasesActionFunc instance = new BriefcasesActionFunc();

    private BriefcasesActionFunc() {

    }

    public static rx.functions.Func1 get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return Briefcases.BriefcasesEpics.access$1800((com.yheriatovych.reductor.Action) o);
    }
}
