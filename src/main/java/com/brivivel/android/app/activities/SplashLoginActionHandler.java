/*
 * Receives the login decision for a social app that forces login and acts on it on the main
 * thread. The three state snapshots stored at creation are the ones SplashActivity.checkLogin held
 * when it subscribed, so the handler continues with them instead of reading fresh state.
 */
package com.brivivel.android.app.activities;

import android.app.ActivityOptions;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.utils.FlowUtils;

import rx.functions.Action1;

final class SplashLoginActionHandler implements Action1 {
    private final SplashActivity splashActivity;
    private final AppSettings.State appSettingsState;
    private final AccessSettings.State accessSettingsState;
    /**
     * All three states are kept only for the non-Signup path, which hands them unchanged to
     * checkAccess.
     */
    private final AppConfigs.State appConfigsState;

    private SplashLoginActionHandler(SplashActivity splashActivity, AppSettings.State appSettingsState,
                                     AccessSettings.State accessSettingsState, AppConfigs.State appConfigsState) {
        this.splashActivity = splashActivity;
        this.appSettingsState = appSettingsState;
        this.accessSettingsState = accessSettingsState;
        this.appConfigsState = appConfigsState;
    }

    public static Action1 create(SplashActivity splashActivity, AppSettings.State appSettingsState,
                                                AccessSettings.State accessSettingsState, AppConfigs.State appConfigsState) {
        return new SplashLoginActionHandler(splashActivity, appSettingsState, accessSettingsState, appConfigsState);
    }

    @Override
    public void call(Object o) {
        FlowUtils.LoginAction action = (FlowUtils.LoginAction) o;
        // Only Signup opens the login screen; any other LoginAction falls through to the access
        // check. A timeout or error upstream has already been turned into Signup.
        if (action == FlowUtils.LoginAction.Signup) {
            timber.log.Timber.d("Force to login");
            // The splash activity is not finished after starting the login screen;
            // resolveLoginAction's result and the final true flag are passed to
            // SingleActivity.intent unchanged.
            splashActivity.startActivity(
                    SingleActivity.intent(splashActivity, splashActivity.mAppId,
                            null, FlowUtils.resolveLoginAction(action), true),
                    ActivityOptions.makeCustomAnimation(splashActivity, 0, 0).toBundle()
            );
        } else {
            // Continues just as an app without forced login would, using the captured states.
            splashActivity.checkAccess(appSettingsState, accessSettingsState, appConfigsState);
        }
    }
}
