package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.data.reductor.meta.GlobalAppActions;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.f.a.a_2;
import com.f.a.b_2;
import com.f.a.e_2;
import com.f.a.f_2;
import com.f.a.g;

public class ReductorModule {

    e_2<AppStageState> provideAppStateCursor(@AppId String appId,
                                             @EventId String eventId,
                                             e_2<GlobalAppState> metaStateCursor)
    {
        return f_2.a(metaStateCursor, globalState -> globalState.getAppStageState(appId, eventId));
    }

    g provideDispatcher(@AppId String appId,
                        @EventId String eventId,
                        @ForApplication g dispatcher)
    {
        GlobalAppActions globalAppActions = b_2.a(GlobalAppActions.class);
        // Every action goes to the global store; actions are also wrapped for the current app stage
        return action -> {
            dispatcher.a(action);
            if (action instanceof a_2) {
                dispatcher.a(globalAppActions.dispatchToAppStage(appId, eventId, (a_2) action));
            }
        };
    }

    e_2<Attendees.State> attendeesCursor(e_2<AppStageState> appStateCursor) {
        return f_2.a(appStateCursor, state -> state.attendees());
    }

    e_2<AppSettings.State> settingsCursor(e_2<AppStageState> appStateCursor) {
        return f_2.a(appStateCursor, state -> state.settings());
    }

    e_2<HubSettings> hubSettingsCursor(e_2<AppSettings.State> appSettingsCursor) {
        return f_2.a(appSettingsCursor, state -> state.hubSettings());
    }

    e_2<AppConfigs.State> appConfigCursor(e_2<AppStageState> appStateCursor) {
        return f_2.a(appStateCursor, state -> state.configs());
    }

    e_2<AppearanceSettings.State> appAppearanceState(e_2<GlobalAppState> appStateCursor) {
        return f_2.a(appStateCursor, state -> state.appearance());
    }

    e_2<AppearanceSettings.Colors> appColorsCursor(e_2<AppearanceSettings.State> appearanceCursor) {
        return f_2.a(appearanceCursor, state -> state.colors());
    }

    e_2<Leaderboard.State> leaderboardCursor(e_2<AppStageState> appStateCursor) {
        return f_2.a(appStateCursor, state -> state.leaderboard());
    }

    e_2<Briefcases.State> briefcasesCursor(e_2<GlobalAppState> appStateCursor) {
        return f_2.a(appStateCursor, state -> state.briefcases());
    }

    e_2<AppNavigation.State> navigationCursor(e_2<AppStageState> appStateCursor) {
        return f_2.a(appStateCursor, state -> state.navigation());
    }

}
