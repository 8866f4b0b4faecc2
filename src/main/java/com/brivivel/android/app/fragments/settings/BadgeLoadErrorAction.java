/*
 * Passes an Rx error, with the captured fragment, to BadgePanelFragment.onLoadError. It holds a
 * fragment reference, so each fragment needs its own instance.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Action1;

final class BadgeLoadErrorAction implements Action1<Throwable> {

    private final BadgePanelFragment fragment;

    private BadgeLoadErrorAction(BadgePanelFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(BadgePanelFragment fragment) {
        return new BadgeLoadErrorAction(fragment);
    }

    @Override
    public void call(Throwable throwable) {
        BadgePanelFragment.onLoadError(fragment, throwable);
    }

}
