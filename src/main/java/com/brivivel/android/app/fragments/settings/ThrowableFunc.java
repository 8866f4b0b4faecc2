/*
 * A stateless Func1 that casts each error to Throwable and returns
 * BadgePanelFragment.handleExpiredTokenError of it, through a single shared instance.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class ThrowableFunc implements Func1 {

    private static final ThrowableFunc INSTANCE = new ThrowableFunc();

    private ThrowableFunc () {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object p) {
        return BadgePanelFragment.handleExpiredTokenError((Throwable) p);
    }
}
