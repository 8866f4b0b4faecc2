/*
 * A no-argument Rx action that calls BadgePanelFragment.onRefresh with the fragment captured at
 * creation each time it runs.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Action0;

final class BadgeRefreshAction implements Action0 {

    private final BadgePanelFragment fragment;

    private BadgeRefreshAction(BadgePanelFragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(BadgePanelFragment fragment) {
        return new BadgeRefreshAction(fragment);
    }

    @Override
    public void call() {
        BadgePanelFragment.onRefresh(fragment);
    }

}
