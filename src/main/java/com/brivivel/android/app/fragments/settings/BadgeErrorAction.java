/*
 * Handles an Rx error for the badge panel by passing the captured fragment, its ProgressHost
 * callback and the Throwable to BadgePanelFragment.onBadgeError.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Action1;

final class BadgeErrorAction implements Action1<Throwable> {

    private final BadgePanelFragment fragment;
    /**
     * Stored with the fragment and passed on unchanged with every error.
     */
    private final BadgePanelFragment.ProgressHost callback;

    private BadgeErrorAction(BadgePanelFragment fragment, BadgePanelFragment.ProgressHost callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public static Action1 create(BadgePanelFragment fragment, BadgePanelFragment.ProgressHost callback) {
        return new BadgeErrorAction(fragment, callback);
    }

    @Override
    public void call(Throwable throwable) {
        BadgePanelFragment.onBadgeError(fragment, callback, throwable);
    }

}
