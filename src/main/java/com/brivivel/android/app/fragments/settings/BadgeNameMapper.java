/*
 * Maps an emitted String through the static BadgePanelFragment.mapName, using one stateless
 * instance that getInstance returns.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class BadgeNameMapper implements Func1<String, Object> {

    private static final BadgeNameMapper INSTANCE = new BadgeNameMapper();

    private BadgeNameMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(String s) {
        return BadgePanelFragment.mapName(s);
    }

}
