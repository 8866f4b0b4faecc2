/*
 * A Func1 that captures a fragment and a Pair at creation and, for each incoming String id,
 * returns BadgePanelFragment.findBadgeById called with all three.
 */
package com.brivivel.android.app.fragments.settings;

import android.util.Pair;

import rx.functions.Func1;

final class BadgePairFunc implements Func1 {

    private final BadgePanelFragment fragment;
    /**
     * The raw Pair is kept as given and is read only when call runs.
     */
    private final Pair pair;

    private BadgePairFunc(final BadgePanelFragment fragment, final Pair pair) {
        this.fragment = fragment;
        this.pair = pair;
    }

    public static Func1 create(final BadgePanelFragment fragment, final Pair pair) {
        return new BadgePairFunc(fragment, pair);
    }

    @Override
    public Object call(final Object p) {
        // The item is cast to String, so the upstream must emit ids as strings.
        return BadgePanelFragment.findBadgeById(fragment, pair, (String) p);
    }
}
