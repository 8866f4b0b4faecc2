/*
 * Selector with no state that casts its input to GlobalAppState and returns the briefcases part;
 * every caller uses the same instance, and other input types throw.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class BriefcasesSelector implements com.yheriatovych.reductor.Function {

    private static final BriefcasesSelector INSTANCE = new BriefcasesSelector();

    private BriefcasesSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        return ((GlobalAppState) state).briefcases();
    }

}
