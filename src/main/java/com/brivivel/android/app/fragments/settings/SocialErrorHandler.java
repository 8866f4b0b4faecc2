package com.brivivel.android.app.fragments.settings;

final class SocialErrorHandler implements rx.c.b_2 {

    private final SocialPanelFragment fragment;

    private SocialErrorHandler(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(SocialPanelFragment fragment) {
        return new SocialErrorHandler(fragment);
    }

    @Override
    public void call(Object error) {
        SocialPanelFragment.handleError(fragment, (Throwable) error);
    }
}
