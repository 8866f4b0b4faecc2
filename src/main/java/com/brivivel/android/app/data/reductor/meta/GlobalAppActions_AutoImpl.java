/*
 * Builds the global actions, placing each argument into the Action's values in parameter order.
 * Readers such as GlobalAppStageMiddleware depend on that order when they call getValue by index.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageEpic;
import com.brivivel.android.app.persistance.Persister;

public final class GlobalAppActions_AutoImpl implements GlobalAppActions {
  @Override
  public com.yheriatovych.reductor.Action dispatchToAppStage(String eventId, String appBaseUrl, com.yheriatovych.reductor.Action appAction) {
    return com.yheriatovych.reductor.Action.create(DISPATCH_TO_APPSTAGE, eventId, appBaseUrl, appAction);
  }

  @Override
  public com.yheriatovych.reductor.Action runAppStageEpic(String app, String baseUrl, AppStageEpic epic) {
    return com.yheriatovych.reductor.Action.create(RUN_APP_STAGE_EPIC, app, baseUrl, epic);
  }

  @Override
  public com.yheriatovych.reductor.Action rehydrate(Persister persister) {
    // The Persister itself is carried as value 0.
    return com.yheriatovych.reductor.Action.create(REHYDRATE, persister);
  }
}
