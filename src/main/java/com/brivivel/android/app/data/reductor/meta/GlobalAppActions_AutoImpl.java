package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageEpic;
import com.brivivel.android.app.persistance.Persister;

public final class GlobalAppActions_AutoImpl implements GlobalAppActions {
  @Override
  public com.f.a.a_2 dispatchToAppStage(String eventId, String appBaseUrl, com.f.a.a_2 appAction) {
    return com.f.a.a_2.a(DISPATCH_TO_APPSTAGE, eventId, appBaseUrl, appAction);
  }

  @Override
  public com.f.a.a_2 runAppStageEpic(String app, String baseUrl, AppStageEpic epic) {
    return com.f.a.a_2.a(RUN_APP_STAGE_EPIC, app, baseUrl, epic);
  }

  @Override
  public com.f.a.a_2 rehydrate(Persister persister) {
    return com.f.a.a_2.a(REHYDRATE, persister);
  }
}
