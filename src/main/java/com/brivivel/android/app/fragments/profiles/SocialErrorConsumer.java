package com.brivivel.android.app.fragments.profiles;

final class SocialErrorConsumer implements rx.c.b_2 {

    private static final SocialErrorConsumer instance = new SocialErrorConsumer();

    private SocialErrorConsumer() {}

    public static rx.c.b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        AttendeeSocialController.consumeSocialError((Throwable) o);
    }
}
