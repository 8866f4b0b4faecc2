/*
 * Maps each emitted Badge through the static BadgePanelFragment.mapBadge. It captures nothing, so
 * one shared instance serves all callers.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Badge;

import rx.functions.Func1;

final class BadgeMapper implements Func1<Badge, Object> {

    private static final BadgeMapper INSTANCE = new BadgeMapper();

    private BadgeMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Badge badge) {
        return BadgePanelFragment.mapBadge(badge);
    }

}
