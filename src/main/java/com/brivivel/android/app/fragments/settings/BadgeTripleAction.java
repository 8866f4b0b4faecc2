/*
 * Delivers a Triple from an Rx stream to BadgePanelFragment.onBadgeLoaded, along with the captured
 * fragment and ProgressHost callback. It mirrors BadgeErrorAction, which takes the same two
 * captured values for the error path.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.utils.Triple;

import rx.functions.Action1;

final class BadgeTripleAction implements Action1<Triple> {

    private final BadgePanelFragment fragment;
    private final BadgePanelFragment.ProgressHost callback;

    private BadgeTripleAction(BadgePanelFragment fragment, BadgePanelFragment.ProgressHost callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public static Action1 create(BadgePanelFragment fragment, BadgePanelFragment.ProgressHost callback) {
        return new BadgeTripleAction(fragment, callback);
    }

    @Override
    public void call(Triple triple) {
        BadgePanelFragment.onBadgeLoaded(fragment, callback, triple);
    }

}
