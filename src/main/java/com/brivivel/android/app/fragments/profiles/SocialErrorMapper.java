package com.brivivel.android.app.fragments.profiles;

final class SocialErrorMapper implements rx.c.g {

    private static final SocialErrorMapper instance = new SocialErrorMapper();

    private SocialErrorMapper() {}

    public static rx.c.g getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AttendeeSocialController.mapSocialError((Throwable) o);
    }
}
