/*
 * Filter-style mapper that returns TwitterQueryFragment.matchesQuery for the captured key and each
 * emitted twitter4j Status.
 */
package com.brivivel.android.app.fragments.guide;

import twitter4j.Status;

final class StatusFilter implements rx.functions.Func1 {
    /**
     * Fixed at creation, so every status is checked against this same key.
     */
    private final String key;

    private StatusFilter(String key) {
        this.key = key;
    }

    public static rx.functions.Func1 create(String key) {
        return new StatusFilter(key);
    }

    @Override
    public Object call(Object x) {
        return TwitterQueryFragment.matchesQuery(key, (Status) x);
    }
}
