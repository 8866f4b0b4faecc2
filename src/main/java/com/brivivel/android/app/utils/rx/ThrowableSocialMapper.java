/*
 * A shared, stateless Func1 that maps each Throwable to whatever
 * SocialManagerUtils.reconnectionFailedMessage returns for it. An item that is not a Throwable
 * fails the cast.
 */
package com.brivivel.android.app.utils.rx;

final class ThrowableSocialMapper implements rx.functions.Func1 {
    private static final ThrowableSocialMapper INSTANCE = new ThrowableSocialMapper();

    private ThrowableSocialMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return SocialManagerUtils.reconnectionFailedMessage((Throwable) o);
    }
}
