/*
 * When a social connect fails in an Rx stream, passes the captured fragment, the captured position
 * and the Throwable to SocialPanelFragment.logoutOnConnectError.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Action1;

final class SocialConnectErrorAction implements Action1<Throwable> {

    private final SocialPanelFragment fragment;
    /**
     * Fixed at creation and passed through unchanged, so each pending connect needs its own
     * instance.
     */
    private final int position;

    private SocialConnectErrorAction(SocialPanelFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Action1 create(SocialPanelFragment fragment, int position) {
        return new SocialConnectErrorAction(fragment, position);
    }

    @Override
    public void call(Throwable throwable) {
        SocialPanelFragment.logoutOnConnectError(fragment, position, throwable);
    }

}
