package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.data.reductor.AppStageState;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;

public class GlobalAppStageMiddleware implements com.f.a.k<GlobalAppState> {
    public static <T> GlobalAppStageMiddleware create() {
        return new GlobalAppStageMiddleware();
    }

    @Override
    public com.f.a.g create(com.f.a.n<GlobalAppState> store, com.f.a.g wrapped) {
        return action -> {
            wrapped.a(action);
            if (action instanceof com.f.a.a_2) {
                com.f.a.a_2 dispatched = (com.f.a.a_2) action;
                if (GlobalAppActions.DISPATCH_TO_APPSTAGE.equals(dispatched.a)) {
                    String eventId = (String) dispatched.a(0);
                    String appBaseUrl = (String) dispatched.a(1);
                    com.f.a.a_2 appAction = (com.f.a.a_2) dispatched.a(2);
                    // on rehydration of a stage without config, restore the bundled config snapshot
                    if (appBaseUrl == null && GlobalAppActions.REHYDRATE.equals(appAction.a)) {
                        AppStageState appStageState = store.a().getAppStageState(eventId, appBaseUrl);
                        if (appStageState != null && appStageState.configs().appConfig() == null) {
                            Persister persister = (Persister) appAction.a(0);
                            long startTime = System.currentTimeMillis();
                            AppStageConfig config = persister.load(StorageKeys.APP_STAGE_CONFIG_ORIGIN);
                            f.a.a_2.a("Hub snapshot restored from assets (time: %d ms)",
                                    System.currentTimeMillis() - startTime);
                            config.postParseValidate();
                            com.f.a.a_2 restoreAction = com.f.a.b_2.a(AppConfigs.ConfigActions.class).restoreConfig(config);
                            wrapped.a(com.f.a.b_2.a(GlobalAppActions.class).dispatchToAppStage(eventId, appBaseUrl, restoreAction));
                        }
                    }
                }
            }
        };
    }
}
