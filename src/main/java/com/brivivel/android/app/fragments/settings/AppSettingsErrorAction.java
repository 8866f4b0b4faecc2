/*
 * Sends an Rx error to AppSettingsFragment.logDisableMessagesError. The class holds no state, so
 * one shared instance serves every subscription.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Action1;

final class AppSettingsErrorAction implements Action1<Throwable> {

    private static final AppSettingsErrorAction INSTANCE = new AppSettingsErrorAction();

    private AppSettingsErrorAction() {
    }

    /**
     * Returned as a raw Action1, so callers do not see the Throwable type parameter.
     */
    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable throwable) {
        AppSettingsFragment.logDisableMessagesError(throwable);
    }

}
