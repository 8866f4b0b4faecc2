/*
 * Takes an android.util.Pair from an Rx stream and passes it, with the captured fragment, to
 * BadgePanelFragment.onProfileAndFlag.
 */
package com.brivivel.android.app.fragments.settings;

import android.util.Pair;

import rx.functions.Action1;

final class BadgePairAction implements Action1<Pair> {

    private final BadgePanelFragment fragment;

    private BadgePairAction(BadgePanelFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(BadgePanelFragment fragment) {
        return new BadgePairAction(fragment);
    }

    /**
     * The Pair is raw here, so the element types that onProfileAndFlag expects are not checked at
     * compile time.
     */
    @Override
    public void call(Pair pair) {
        BadgePanelFragment.onProfileAndFlag(fragment, pair);
    }

}
