/*
 * Raw Action1 that casts each error to Throwable and passes it, with the captured fragment, to
 * SocialPanelFragment.onConnectError.
 */
package com.brivivel.android.app.fragments.settings;

final class SocialErrorAction implements rx.functions.Action1 {

   private final SocialPanelFragment fragment;

    private SocialErrorAction(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(SocialPanelFragment fragment) {
        return new SocialErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        SocialPanelFragment.onConnectError(fragment, (Throwable) error);
    }
}
