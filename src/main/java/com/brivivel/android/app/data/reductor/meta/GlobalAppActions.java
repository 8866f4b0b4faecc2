package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageEpic;
import com.brivivel.android.app.persistance.Persister;

@com.f.a.a.a_2
public interface GlobalAppActions {
    String DISPATCH_TO_APPSTAGE = "META_ACTION_DISPATCH_TO_APPSTAGE";
    @com.f.a.a.a_2.a_3(a = DISPATCH_TO_APPSTAGE)
    com.f.a.a_2 dispatchToAppStage(String eventId, String appBaseUrl, com.f.a.a_2 appAction);

    String RUN_APP_STAGE_EPIC = "META_ACTION_RUN_APP_STAGE_EPICS";
    @com.f.a.a.a_2.a_3(a = RUN_APP_STAGE_EPIC)
    com.f.a.a_2 runAppStageEpic(String app, String baseUrl, AppStageEpic epic);

    String REHYDRATE = "META_ACTION_REHYDRATE";
    @com.f.a.a.a_2.a_3(a = REHYDRATE)
    com.f.a.a_2 rehydrate(Persister persister);
}
