/*
 * A stateless Rx action kept as one shared instance. It casts each emitted item to
 * MenuHeaderPresenter.View and passes it to MenuHeaderPresenterImpl.access$2100.
 */
package com.brivivel.android.app.mvp.navigation;

final class HeaderBindingConsumer implements rx.functions.Action1 {
    private static final HeaderBindingConsumer INSTANCE = new HeaderBindingConsumer();

    private HeaderBindingConsumer() {
    }

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override public void call(Object arg) {
        MenuHeaderPresenterImpl.access$2100((MenuHeaderPresenter.View) arg);
    }
}
