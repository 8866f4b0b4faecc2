/*
 * Stateless singleton Func1 that maps a Throwable to whatever
 * SocialPanelFragment.explainDisconnectError returns.
 */
package com.brivivel.android.app.fragments.settings;

final class SocialErrorMapper implements rx.functions.Func1 {

    private static final SocialErrorMapper INSTANCE = new SocialErrorMapper();

    private SocialErrorMapper() {}

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object error) {
        return SocialPanelFragment.explainDisconnectError((Throwable) error);
    }
}
