/*
 * Stateless Func1 shared via get() that maps each SocialNetwork to the result of its
 * isConnected().
 */
package com.brivivel.android.app.fragments.guide;

final class TweetSessionIdFunc implements rx.functions.Func1 {

    private static final TweetSessionIdFunc INSTANCE = new TweetSessionIdFunc();

    private TweetSessionIdFunc() {}

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        // The boolean is autoboxed to Boolean for the Object return.
        return ((com.androidsocialnetworks.lib.SocialNetwork) value).isConnected();
    }
}
