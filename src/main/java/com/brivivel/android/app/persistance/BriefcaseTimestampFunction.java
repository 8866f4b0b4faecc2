/*
 * Raw Func1 singleton that returns a briefcase's boxed timestamp, used as the sort key in
 * BriefcaseHelper.merge.
 */
package com.brivivel.android.app.persistance;

import com.brivivel.android.app.model.briefcase.Briefcase;

import rx.functions.Func1;

final class BriefcaseTimestampFunction implements Func1 {
    private static final BriefcaseTimestampFunction INSTANCE = new BriefcaseTimestampFunction();

    private BriefcaseTimestampFunction() {}

    @SuppressWarnings("unchecked")
    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Any argument that isn't a Briefcase throws ClassCastException.
        return ((Briefcase) o).timestamp;
    }
}
