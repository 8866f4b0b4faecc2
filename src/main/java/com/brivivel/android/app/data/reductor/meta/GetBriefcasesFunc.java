/*
 * A single shared, stateless Func1 that casts its input to GlobalAppState and returns its
 * briefcases() slice.
 */
package com.brivivel.android.app.data.reductor.meta;

final class GetBriefcasesFunc implements rx.functions.Func1 {
    private static final GetBriefcasesFunc instance = new GetBriefcasesFunc();

    private GetBriefcasesFunc() {

    }

    public static rx.functions.Func1 get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ((GlobalAppState)o).briefcases();
    }
}
