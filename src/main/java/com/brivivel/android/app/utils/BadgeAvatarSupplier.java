/*
 * Defers the avatar lookup for one badge: each call returns whatever AvatarUtils.access$2100
 * yields for the held badge.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.profile.Badge;

import rx.functions.Func0;

final class BadgeAvatarSupplier implements Func0 {
    private final Badge badge;

    private BadgeAvatarSupplier(Badge badge) {
        this.badge = badge;
    }

    public static Func0 create(Badge badge) {
        return new BadgeAvatarSupplier(badge);
    }

    @Override
    public Object call() {
        return AvatarUtils.access$2100(badge);
    }
}
