/*
 * A stateless Func1 that casts each item to List and returns BadgePanelFragment.handleEmpty of it,
 * through one shared instance.
 */
package com.brivivel.android.app.fragments.settings;

import java.util.List;

import rx.functions.Func1;

final class ListFunc implements Func1 {

    private static final ListFunc INSTANCE = new ListFunc();

    private ListFunc () {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object p) {
        // A non-List item throws ClassCastException.
        return BadgePanelFragment.handleEmpty((List) p);
    }
}
