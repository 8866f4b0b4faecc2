/*
 * Action types and creators for actions on the global store around app stages: routing an action
 * to one stage, running a stage epic, and rehydrating from a Persister.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageEpic;
import com.brivivel.android.app.persistance.Persister;

@com.yheriatovych.reductor.annotations.ActionCreator
public interface GlobalAppActions {
    /**
     * Values in order are eventId, appBaseUrl and appAction, and GlobalAppStageMiddleware reads
     * them by these indexes.
     */
    String DISPATCH_TO_APPSTAGE = "META_ACTION_DISPATCH_TO_APPSTAGE";
    @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = DISPATCH_TO_APPSTAGE)
    com.yheriatovych.reductor.Action dispatchToAppStage(String eventId, String appBaseUrl, com.yheriatovych.reductor.Action appAction);

    String RUN_APP_STAGE_EPIC = "META_ACTION_RUN_APP_STAGE_EPICS";
    @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = RUN_APP_STAGE_EPIC)
    com.yheriatovych.reductor.Action runAppStageEpic(String app, String baseUrl, AppStageEpic epic);

    String REHYDRATE = "META_ACTION_REHYDRATE";
    @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = REHYDRATE)
    com.yheriatovych.reductor.Action rehydrate(Persister persister);
}
