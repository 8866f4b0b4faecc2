/*
 * Maps each Throwable to the result of AttendeeSocialController.mapSocialError, turning an error
 * into an ordinary returned value; one stateless shared instance is used.
 */
package com.brivivel.android.app.fragments.profiles;

final class SocialErrorMapper implements rx.functions.Func1 {

    private static final SocialErrorMapper instance = new SocialErrorMapper();

    private SocialErrorMapper() {}

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AttendeeSocialController.mapSocialError((Throwable) o);
    }
}
