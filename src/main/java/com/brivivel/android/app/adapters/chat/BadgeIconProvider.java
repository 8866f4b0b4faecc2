/*
 * Defers reading a badge's attrs.icon until call() runs, so the field chain is evaluated by
 * whoever invokes the function rather than when it is created.
 */
package com.brivivel.android.app.adapters.chat;

import com.brivivel.android.app.model.profile.Badge;

import rx.functions.Func0;

final class BadgeIconProvider implements Func0<String> {

    private final Badge badge;

    private BadgeIconProvider(Badge badge) {
        this.badge = badge;
    }

    public static Func0<String> create(Badge badge) {
        return new BadgeIconProvider(badge);
    }

    @Override
    public String call() {
        return badge.attrs.icon;
    }
}
