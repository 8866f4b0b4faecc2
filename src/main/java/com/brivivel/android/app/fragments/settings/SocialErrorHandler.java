/*
 * Raw Action1 that casts each error to Throwable and hands it, with the captured fragment, to
 * SocialPanelFragment.onDisconnectError.
 */
package com.brivivel.android.app.fragments.settings;

final class SocialErrorHandler implements rx.functions.Action1 {

    private final SocialPanelFragment fragment;

    private SocialErrorHandler(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(SocialPanelFragment fragment) {
        return new SocialErrorHandler(fragment);
    }

    @Override
    public void call(Object error) {
        SocialPanelFragment.onDisconnectError(fragment, (Throwable) error);
    }
}
