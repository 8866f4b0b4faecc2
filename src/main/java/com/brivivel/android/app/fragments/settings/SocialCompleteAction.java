/*
 * Argument-less Action0. Each call invokes SocialPanelFragment.hideDisconnectProgress on the
 * fragment captured at creation.
 */
package com.brivivel.android.app.fragments.settings;

final class SocialCompleteAction implements rx.functions.Action0 {

    private final SocialPanelFragment fragment;

    private SocialCompleteAction(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(SocialPanelFragment fragment) {
        return new SocialCompleteAction(fragment);
    }

    @Override
    public void call() {
        SocialPanelFragment.hideDisconnectProgress(fragment);
    }
}
