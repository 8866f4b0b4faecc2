package com.brivivel.android.app.fragments.settings;

final class SocialErrorMapper implements rx.c.g {

    private static final SocialErrorMapper INSTANCE = new SocialErrorMapper();

    private SocialErrorMapper() {}

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object error) {
        return SocialPanelFragment.mapError((Throwable) error);
    }
}
