/*
 * Maps an emitted raw rx.Observable through the static BadgePanelFragment.subscribeToBadge. It
 * holds no state, so one instance is shared.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class BadgeSubscriberMapper implements Func1<rx.Observable, Object> {

    private static final BadgeSubscriberMapper INSTANCE = new BadgeSubscriberMapper();

    private BadgeSubscriberMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(rx.Observable fragment) {
        return BadgePanelFragment.subscribeToBadge(fragment);
    }

}
