/*
 * A stateless Rx action kept as one shared instance. It casts each emitted item to
 * MenuHeaderPresenter.View and passes it to MenuHeaderPresenterImpl.access$2200.
 */
package com.brivivel.android.app.mvp.navigation;

final class HeaderRefreshConsumer implements rx.functions.Action1 {
    private static final HeaderRefreshConsumer INSTANCE = new HeaderRefreshConsumer();

    private HeaderRefreshConsumer() {
    }

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override public void call(Object arg) {
        MenuHeaderPresenterImpl.access$2200((MenuHeaderPresenter.View) arg);
    }
}
