/*
 * Func0 that holds back BaseLoginFragment.loadBadge for one fixed badge until call() runs, so the
 * badge loads on demand, once per call.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.profile.Badge;

final class BadgeSupplier implements rx.functions.Func0 {
    private final Badge badge;

    private BadgeSupplier(Badge badge) {
        this.badge = badge;
    }

    public static rx.functions.Func0 create(Badge badge) {
        return new BadgeSupplier(badge);
    }

    @Override
    public Object call() {
        return BaseLoginFragment.loadBadge(badge);
    }
}
