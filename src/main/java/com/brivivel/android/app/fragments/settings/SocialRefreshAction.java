/*
 * A no-argument Rx action that calls SocialPanelFragment.hideConnectProgress with the captured
 * fragment whenever it runs.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Action0;

final class SocialRefreshAction implements Action0 {

    private final SocialPanelFragment fragment;

    private SocialRefreshAction(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(SocialPanelFragment fragment) {
        return new SocialRefreshAction(fragment);
    }

    @Override
    public void call() {
        SocialPanelFragment.hideConnectProgress(fragment);
    }

}
