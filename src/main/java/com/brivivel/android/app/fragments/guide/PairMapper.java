/*
 * Combines a List and a String from two streams by calling TwitterQueryFragment.filterTweets and
 * returning its result.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.List;

final class PairMapper implements rx.functions.Func2 {
    /**
     * Holds no state, so one instance is shared.
     */
    private static final PairMapper INSTANCE = new PairMapper();

    private PairMapper() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object x, Object y) {
        return TwitterQueryFragment.filterTweets((List) x, (String) y);
    }
}
