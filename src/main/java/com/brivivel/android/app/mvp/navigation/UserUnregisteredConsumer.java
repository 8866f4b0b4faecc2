/*
 * A stateless Rx action shared as one instance. It casts each emitted item to
 * MenuHeaderPresenter.View and calls onUserUnregistered on it directly.
 */
package com.brivivel.android.app.mvp.navigation;

final class UserUnregisteredConsumer implements rx.functions.Action1 {
    private static final UserUnregisteredConsumer INSTANCE = new UserUnregisteredConsumer();

    private UserUnregisteredConsumer() {
    }

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override public void call(Object arg) {
        ((MenuHeaderPresenter.View) arg).onUserUnregistered();
    }
}
