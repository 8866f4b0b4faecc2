package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.profile.Badge;

import rx.c.g;

final class BadgeErrorFunc implements g {
    private final ChatPresenterImpl presenter;
    private final Badge badge;

    private BadgeErrorFunc(ChatPresenterImpl presenter, Badge badge) {
        this.presenter = presenter;
        this.badge = badge;
    }

    public static g create(ChatPresenterImpl presenter, Badge badge) {
        return new BadgeErrorFunc(presenter, badge);
    }

    @Override
    public Object call(Object throwable) {
        return presenter.handleBadgeError(badge, (Throwable)throwable);
    }
}
