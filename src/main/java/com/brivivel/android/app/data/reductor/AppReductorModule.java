package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.dagger.AppScope;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.data.reductor.meta.AppStageMapReducer;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.data.reductor.meta.GlobalAppActions;
import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;
import com.brivivel.android.app.data.reductor.meta.GlobalAppStageMiddleware;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.brivivel.android.app.data.reductor.meta.GlobalAppStateReducer;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.utils.Utils;

import java.util.Set;

public class AppReductorModule {

    @AppScope
    public com.f.a.n<GlobalAppState> provideMetaStore(Set<GlobalAppEpic> epics, @ForApplication Persister persister) {
        GlobalAppStateReducer reducer = GlobalAppStateReducer.builder()
                .accessSettingsReducer(AccessSettings.AccessSettingsReducer.create(persister))
                .appStatesReducer(createMetaReducer())
                .briefcasesReducer(Briefcases.BriefcasesReducer.create())
                .appearanceSettingsReducer(AppearanceSettings.AppearanceReducer.create())
                .build();
        com.f.a.b.b_2<GlobalAppState> epicMiddleware = com.f.a.b.b_2.a(bufferOnBackpressure(combine(epics)));
        com.f.a.n<GlobalAppState> store = com.f.a.n.a(reducer,
                createLogMiddleware(),
                MainThreadMiddleware.create(),
                GlobalAppStageMiddleware.create(),
                epicMiddleware);
        store.a(com.f.a.b_2.a(GlobalAppActions.class).rehydrate(persister));
        return store;
    }

    private com.f.a.l<com.github.a.a.a.j<String, AppStageState>> createMetaReducer() {
        return AppStageMapReducer.create(AppStageStateReducer.builder()
                .attendeesReducer(Attendees.AtendeesReducer.create())
                .settingsReducer(AppSettings.AppSettingsReducer.create())
                .configsReducer(AppConfigs.ConfigReducer.create())
                .leaderboardReducer(Leaderboard.LeaderboardReducer.create())
                .navigationReducer(AppNavigation.NavigationReducer.create())
                .build());
    }

    private com.f.a.k<GlobalAppState> createLogMiddleware() {
        return (store, nextDispatcher) -> nextDispatcher;
    }

    private GlobalAppEpic combine(Set<GlobalAppEpic> epics) {
        return (actions, store) -> rx.Observable.a(epics).h(epic -> epic.a(actions, store));
    }

    private static GlobalAppEpic bufferOnBackpressure(GlobalAppEpic epic) {
        return (actions, store) -> epic.a(actions.p(), store);
    }

    private static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    // Starts each app stage epic once per app/event key and feeds it the actions dispatched to that stage.
    GlobalAppEpic metaEpic() {
        return (actions, store) -> actions.f(com.f.a.b.e_2.a("META_ACTION_RUN_APP_STAGE_EPICS"))
                .j(action -> Utils.extractAppEventKey((String) action.a(0), (String) action.a(1)))
                .h(group -> group.o(action -> {
                    String appId = (String) action.a(0);
                    String eventId = (String) action.a(1);
                    String appEventKey = Utils.extractAppEventKey(appId, eventId);
                    return ((AppStageEpic) action.a(2))
                            .run(actions.f(dispatched -> dispatched.a.equals("META_ACTION_DISPATCH_TO_APPSTAGE")
                                            && appEventKey.equals(Utils.extractAppEventKey(
                                                    (String) dispatched.a(0), (String) dispatched.a(1))))
                                            .k(dispatched -> (com.f.a.a_2) dispatched.a(2)),
                                    com.f.a.f_2.a(store, state -> state.getAppStageState(appId, eventId)))
                            .k(output -> output instanceof com.f.a.a_2
                                    ? com.f.a.b_2.a(GlobalAppActions.class)
                                            .dispatchToAppStage(appId, eventId, (com.f.a.a_2) output)
                                    : output);
                }));
    }

    com.f.a.e_2<AccessSettings.State> accessCursor(com.f.a.e_2<GlobalAppState> metaCursor) {
        return com.f.a.f_2.a(metaCursor, state -> state.accessSettings());
    }

    public abstract static class Bindings {}
}
