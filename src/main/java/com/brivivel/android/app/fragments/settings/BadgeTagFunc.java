/*
 * A stateless Func1 that casts each item to BadgeTag and returns
 * BadgePanelFragment.loadBadgeFromTag of it, through a single shared instance.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.tags.BadgeTag;

import rx.functions.Func1;

final class BadgeTagFunc implements Func1 {
    private static final BadgeTagFunc INSTANCE = new BadgeTagFunc();

    private BadgeTagFunc () {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object p) {
        // A non-BadgeTag item throws ClassCastException here.
        return BadgePanelFragment.loadBadgeFromTag((BadgeTag) p);
    }
}
