/*
 * Hands each Throwable to AttendeeSocialController.consumeSocialError; because it is stateless,
 * getInstance returns one shared instance.
 */
package com.brivivel.android.app.fragments.profiles;

final class SocialErrorConsumer implements rx.functions.Action1 {

    private static final SocialErrorConsumer instance = new SocialErrorConsumer();

    private SocialErrorConsumer() {}

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        AttendeeSocialController.consumeSocialError((Throwable) o);
    }
}
