/*
 * Derives views of the global Reductor state and a dispatcher for one app stage, chosen by the
 * injected app and event ids. provideAppStateCursor selects that stage's AppStageState from the
 * global cursor. Most of the other methods map the stage cursor down to one slice, while
 * appearance and briefcases read the global cursor directly. Some chain further: hub settings come
 * from the app-settings cursor and colors from the appearance cursor. provideDispatcher forwards
 * to the application dispatcher and also sends a copy tagged with this stage's ids.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.data.reductor.meta.GlobalAppActions;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.Actions;
import com.yheriatovych.reductor.Cursor;
import com.yheriatovych.reductor.Cursors;
import com.yheriatovych.reductor.Dispatcher;

public class ReductorModule {

    /**
     * appId and eventId are captured by the lambda, so the cursor keeps selecting the same stage
     * each time the global state changes.
     */
    Cursor<AppStageState> provideAppStateCursor(@AppId String appId,
                                             @EventId String eventId,
                                             Cursor<GlobalAppState> metaStateCursor)
    {
        return Cursors.map(metaStateCursor, globalState -> globalState.getAppStageState(appId, eventId));
    }

    Dispatcher provideDispatcher(@AppId String appId,
                        @EventId String eventId,
                        @ForApplication Dispatcher dispatcher)
    {
        // Built once per provided dispatcher and reused by the lambda for every action it wraps.
        GlobalAppActions globalAppActions = Actions.from(GlobalAppActions.class);
        // Every action goes to the global store; actions are also wrapped for the current app stage
        return action -> {
            // The raw action goes out first; a second dispatch follows only for Reductor Action
            // instances, so any other object reaches the global store just once and is never
            // tagged for the stage.
            dispatcher.dispatch(action);
            if (action instanceof Action) {
                dispatcher.dispatch(globalAppActions.dispatchToAppStage(appId, eventId, (Action) action));
            }
        };
    }

    Cursor<Attendees.State> attendeesCursor(Cursor<AppStageState> appStateCursor) {
        return Cursors.map(appStateCursor, state -> state.attendees());
    }

    Cursor<AppSettings.State> settingsCursor(Cursor<AppStageState> appStateCursor) {
        return Cursors.map(appStateCursor, state -> state.settings());
    }

    Cursor<HubSettings> hubSettingsCursor(Cursor<AppSettings.State> appSettingsCursor) {
        return Cursors.map(appSettingsCursor, state -> state.settings());
    }

    Cursor<AppConfigs.State> appConfigCursor(Cursor<AppStageState> appStateCursor) {
        return Cursors.map(appStateCursor, state -> state.configs());
    }

    /**
     * Maps the global cursor rather than the stage cursor, so appearance settings don't depend on
     * the app or event id; briefcasesCursor below does the same.
     */
    Cursor<AppearanceSettings.State> appAppearanceState(Cursor<GlobalAppState> appStateCursor) {
        return Cursors.map(appStateCursor, state -> state.appearanceSettings());
    }

    Cursor<AppearanceSettings.Colors> appColorsCursor(Cursor<AppearanceSettings.State> appearanceCursor) {
        return Cursors.map(appearanceCursor, state -> state.colors());
    }

    Cursor<Leaderboard.State> leaderboardCursor(Cursor<AppStageState> appStateCursor) {
        return Cursors.map(appStateCursor, state -> state.leaderboard());
    }

    Cursor<Briefcases.State> briefcasesCursor(Cursor<GlobalAppState> appStateCursor) {
        return Cursors.map(appStateCursor, state -> state.briefcases());
    }

    Cursor<AppNavigation.State> navigationCursor(Cursor<AppStageState> appStateCursor) {
        return Cursors.map(appStateCursor, state -> state.navigation());
    }

}
