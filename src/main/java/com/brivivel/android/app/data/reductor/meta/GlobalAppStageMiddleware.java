/*
 * Middleware that passes every action on first and then checks for one case: a
 * DISPATCH_TO_APPSTAGE action that wraps REHYDRATE and has a null base URL. If the matching stage
 * state exists but has no app config, it loads a config through the rehydrate action's Persister
 * and validates it. It then dispatches a restoreConfig action, wrapped for that same stage. All
 * other actions only pass through.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.data.reductor.AppStageState;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;

public class GlobalAppStageMiddleware implements com.yheriatovych.reductor.Middleware<GlobalAppState> {
    public static <T> GlobalAppStageMiddleware create() {
        return new GlobalAppStageMiddleware();
    }

    @Override
    public com.yheriatovych.reductor.Dispatcher create(com.yheriatovych.reductor.Store<GlobalAppState> store, com.yheriatovych.reductor.Dispatcher wrapped) {
        return action -> {
            // Forwarded first, so the state read below already reflects this action.
            wrapped.dispatch(action);
            if (action instanceof com.yheriatovych.reductor.Action) {
                com.yheriatovych.reductor.Action dispatched = (com.yheriatovych.reductor.Action) action;
                if (GlobalAppActions.DISPATCH_TO_APPSTAGE.equals(dispatched.type)) {
                    String eventId = (String) dispatched.getValue(0);
                    String appBaseUrl = (String) dispatched.getValue(1);
                    com.yheriatovych.reductor.Action appAction = (com.yheriatovych.reductor.Action) dispatched.getValue(2);
                    // on rehydration of a stage without config, restore the bundled config snapshot
                    if (appBaseUrl == null && GlobalAppActions.REHYDRATE.equals(appAction.type)) {
                        // Looks up the stage by eventId together with the null base URL.
                        AppStageState appStageState = store.getState().getAppStageState(eventId, appBaseUrl);
                        // Nothing is restored when the stage is unknown or already has a config.
                        if (appStageState != null && appStageState.configs().appConfig() == null) {
                            Persister persister = (Persister) appAction.getValue(0);
                            long startTime = System.currentTimeMillis();
                            // Loads the origin config, and the elapsed milliseconds are logged
                            // below.
                            AppStageConfig config = persister.load(StorageKeys.APP_STAGE_CONFIG_ORIGIN);
                            timber.log.Timber.d("Hub snapshot restored from assets (time: %d ms)",
                                    System.currentTimeMillis() - startTime);
                            // The config is validated before it goes into any action.
                            config.postParseValidate();
                            com.yheriatovych.reductor.Action restoreAction = com.yheriatovych.reductor.Actions.from(AppConfigs.ConfigActions.class).restoreConfig(config);
                            // Sent through wrapped, the next dispatcher, so it does not pass
                            // through this middleware again. It carries the same eventId and null
                            // base URL so it reaches the same stage.
                            wrapped.dispatch(com.yheriatovych.reductor.Actions.from(GlobalAppActions.class).dispatchToAppStage(eventId, appBaseUrl, restoreAction));
                        }
                    }
                }
            }
        };
    }
}
