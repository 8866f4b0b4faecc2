/*
 * Passes an Rx error, with the captured fragment, to BadgePanelFragment.onThrowable. It differs
 * from BadgeLoadErrorAction only in which fragment method it calls.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Action1;

final class BadgeThrowableAction implements Action1<Throwable> {

    private final BadgePanelFragment fragment;

    private BadgeThrowableAction(BadgePanelFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(BadgePanelFragment fragment) {
        return new BadgeThrowableAction(fragment);
    }

    @Override
    public void call(Throwable throwable) {
        BadgePanelFragment.onThrowable(fragment, throwable);
    }

}
