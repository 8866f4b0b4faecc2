/*
 * A Func0 over a captured store: call takes no argument and passes that same store to
 * Briefcases.BriefcasesEpics.access$2200 on every invocation.
 */
package com.brivivel.android.app.data.reductor.meta;

final class BriefcasesCallable implements rx.functions.Func0 {
    private final com.yheriatovych.reductor.Store store;

    private BriefcasesCallable(com.yheriatovych.reductor.Store store) {
        this.store = store;
    }

    public static rx.functions.Func0 create(com.yheriatovych.reductor.Store store) {
        return new BriefcasesCallable(store);
    }

    @Override
    public Object call() {
        return Briefcases.BriefcasesEpics.access$2200(store);
    }
}
