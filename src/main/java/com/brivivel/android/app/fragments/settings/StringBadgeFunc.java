/*
 * A stateless Func1 that casts each item to String and returns
 * BadgePanelFragment.loadBadgeFromStringFunc of it, through one shared instance.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class StringBadgeFunc implements Func1 {

    private static final StringBadgeFunc INSTANCE = new StringBadgeFunc();

    private StringBadgeFunc () {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object p) {
        return BadgePanelFragment.loadBadgeFromStringFunc((String) p);
    }
}
