/*
 * Shared stateless three-argument RxJava function for operators that merge three streams; it casts
 * its inputs to String, FeatureBriefcaseGroup and List, in that order, and packs them with
 * Triple.create.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;
import com.brivivel.android.app.utils.Triple;

import java.util.List;

final class TripleCreateFunc implements rx.functions.Func3 {
    private static final TripleCreateFunc INSTANCE = new TripleCreateFunc();

    private TripleCreateFunc() {
    }

    public static rx.functions.Func3 getInstance() {
        return INSTANCE;
    }

    /**
     * Argument order is fixed: passing the streams in any other order throws ClassCastException.
     */
    @Override
    public Object call(Object first, Object second, Object third) {
        return Triple.create(((String) first), ((FeatureBriefcaseGroup) second), ((List) third));
    }
}
