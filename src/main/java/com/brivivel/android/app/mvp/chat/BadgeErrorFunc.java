/*
 * Binds a presenter and one Badge into an RxJava mapping function for errors: each Throwable it
 * receives goes, with that captured badge, to presenter.handleBadgeError, and the value that call
 * returns becomes this function's result.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.profile.Badge;

import rx.functions.Func1;

final class BadgeErrorFunc implements Func1 {
    private final ChatPresenterImpl presenter;
    private final Badge badge;

    private BadgeErrorFunc(ChatPresenterImpl presenter, Badge badge) {
        this.presenter = presenter;
        this.badge = badge;
    }

    public static Func1 create(ChatPresenterImpl presenter, Badge badge) {
        return new BadgeErrorFunc(presenter, badge);
    }

    @Override
    public Object call(Object throwable) {
        return presenter.handleBadgeError(badge, (Throwable)throwable);
    }
}
