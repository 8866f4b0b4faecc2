/*
 * An Rx action bound to one MenuHeaderPresenterImpl. Each emitted item is cast to
 * MenuHeaderPresenter.View and passed, with that presenter, to access$2000; each call to of()
 * makes a new instance.
 */
package com.brivivel.android.app.mvp.navigation;

final class HeaderViewConsumer implements rx.functions.Action1 {
    private final MenuHeaderPresenterImpl presenter;

    private HeaderViewConsumer(MenuHeaderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 of(MenuHeaderPresenterImpl presenter) {
        return new HeaderViewConsumer(presenter);
    }

    @Override public void call(Object arg) {
        MenuHeaderPresenterImpl.access$2000(presenter, (MenuHeaderPresenter.View) arg);
    }
}
