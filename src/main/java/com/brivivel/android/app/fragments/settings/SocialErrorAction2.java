package com.brivivel.android.app.fragments.settings;

import rx.functions.Action1;

final class SocialErrorAction2 implements Action1<Throwable> {

    private final SocialPanelFragment fragment;
    private final int position;

    private SocialErrorAction2(SocialPanelFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Action1 create(SocialPanelFragment fragment, int position) {
        return new SocialErrorAction2(fragment, position);
    }

    @Override
    public void call(Throwable throwable) {
        SocialPanelFragment.logoutOnConnectError(fragment, position, throwable);
    }

}
