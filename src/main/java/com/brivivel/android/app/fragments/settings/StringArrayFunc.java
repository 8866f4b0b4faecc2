/*
 * A stateless Func1 that casts each item to String[] and returns BadgePanelFragment.selectBadge of
 * it, through one shared instance.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class StringArrayFunc implements Func1 {

    private static final StringArrayFunc INSTANCE = new StringArrayFunc();

    private StringArrayFunc () {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object p) {
        // A non-array item throws ClassCastException.
        return BadgePanelFragment.selectBadge((String[]) p);
    }
}
