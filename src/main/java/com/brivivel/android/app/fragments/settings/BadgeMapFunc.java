/*
 * A stateless RxJava Func1 that casts each item to an okhttp3 Response and returns
 * BadgePanelFragment.mapToQuestion of it, through one shared instance.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class BadgeMapFunc implements Func1 {

    private static final BadgeMapFunc INSTANCE = new BadgeMapFunc();

    private BadgeMapFunc () {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object p) {
        // Any upstream item of another type fails here with ClassCastException.
        return BadgePanelFragment.mapToQuestion((okhttp3.Response) p);
    }
}
