/*
 * A stateless RxJava Func1 that casts each item to Throwable and returns
 * BadgePanelFragment.mapToBadgeError of it; one shared instance serves every caller.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class BadgeErrorFunc implements Func1 {

    private static final BadgeErrorFunc INSTANCE = new BadgeErrorFunc();

    private BadgeErrorFunc () {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object p) {
        // Any item that is not a Throwable fails here with ClassCastException.
        return BadgePanelFragment.mapToBadgeError((Throwable) p);
    }
}
