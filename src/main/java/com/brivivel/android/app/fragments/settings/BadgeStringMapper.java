/*
 * Maps an emitted String through the static BadgePanelFragment.mapBadgeString. It holds no state,
 * so getInstance returns the same object every time.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class BadgeStringMapper implements Func1<String, Object> {

    private static final BadgeStringMapper INSTANCE = new BadgeStringMapper();

    private BadgeStringMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(String s) {
        return BadgePanelFragment.mapBadgeString(s);
    }

}
