/*
 * Builds the global Reductor store from a root reducer of four sub-reducers, one of which holds a
 * map of per-stage states. The middleware chain ends with the epic middleware, and the store is
 * rehydrated from the Persister. metaEpic connects stage epics to the global store by routing
 * wrapped actions by app/event key, and accessCursor exposes the access-settings part of the
 * global state.
 */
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
    public com.yheriatovych.reductor.Store<GlobalAppState> provideMetaStore(Set<GlobalAppEpic> epics, @ForApplication Persister persister) {
        GlobalAppStateReducer reducer = GlobalAppStateReducer.builder()
                .accessSettingsReducer(AccessSettings.AccessSettingsReducer.create(persister))
                .appStatesReducer(createMetaReducer())
                .briefcasesReducer(Briefcases.BriefcasesReducer.create())
                .appearanceSettingsReducer(AppearanceSettings.AppearanceReducer.create())
                .build();
        // All injected epics are merged into one, and that one is given a buffered action stream
        // before the epic middleware runs it.
        com.yheriatovych.reductor.observable.EpicMiddleware<GlobalAppState> epicMiddleware = com.yheriatovych.reductor.observable.EpicMiddleware.create(bufferOnBackpressure(combine(epics)));
        com.yheriatovych.reductor.Store<GlobalAppState> store = com.yheriatovych.reductor.Store.create(reducer,
                createLogMiddleware(),
                MainThreadMiddleware.create(),
                GlobalAppStageMiddleware.create(),
                epicMiddleware);
        // Rehydrate is dispatched before the store is returned, so whoever receives the store gets
        // one that has already been asked to load persisted state.
        store.dispatch(com.yheriatovych.reductor.Actions.from(GlobalAppActions.class).rehydrate(persister));
        return store;
    }

    /**
     * One stage reducer built from five sub-reducers is handed to AppStageMapReducer, whose state
     * is a String-keyed map of AppStageState.
     */
    private com.yheriatovych.reductor.Reducer<com.github.andrewoma.dexx.collection.Map<String, AppStageState>> createMetaReducer() {
        return AppStageMapReducer.create(AppStageStateReducer.builder()
                .attendeesReducer(Attendees.AtendeesReducer.create())
                .settingsReducer(AppSettings.AppSettingsReducer.create())
                .configsReducer(AppConfigs.ConfigReducer.create())
                .leaderboardReducer(Leaderboard.LeaderboardReducer.create())
                .navigationReducer(AppNavigation.NavigationReducer.create())
                .build());
    }

    private com.yheriatovych.reductor.Middleware<GlobalAppState> createLogMiddleware() {
        // Returns the next dispatcher unchanged, so every action passes straight through.
        return (store, nextDispatcher) -> nextDispatcher;
    }

    private GlobalAppEpic combine(Set<GlobalAppEpic> epics) {
        // flatMap subscribes every epic to the same actions and merges their outputs; an empty set
        // emits nothing.
        return (actions, store) -> rx.Observable.from(epics).flatMap(epic -> epic.run(actions, store));
    }

    private static GlobalAppEpic bufferOnBackpressure(GlobalAppEpic epic) {
        // Each epic sees actions through onBackpressureBuffer, so actions that arrive faster than
        // they are consumed queue up instead of raising a backpressure error.
        return (actions, store) -> epic.run(actions.onBackpressureBuffer(), store);
    }

    /**
     * Null-safe equality: two nulls are equal, and a null first argument never has equals called
     * on it.
     */
    private static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    // Starts each app stage epic once per app/event key and feeds it the actions dispatched to that stage;
    // what it emits goes to the global store as well as to its stage, as the stage dispatcher does.
    GlobalAppEpic metaEpic() {
        // The run action holds the app id (value 0), the event id (value 1) and the AppStageEpic
        // (value 2). Grouping by the combined key plus switchMap means a second run for the same
        // key ends that key's earlier epic run, while other keys keep running.
        return (actions, store) -> actions.filter(com.yheriatovych.reductor.observable.Epics.ofType("META_ACTION_RUN_APP_STAGE_EPICS"))
                .groupBy(action -> Utils.extractAppEventKey((String) action.getValue(0), (String) action.getValue(1)))
                .flatMap(group -> group.switchMap(action -> {
                    String appId = (String) action.getValue(0);
                    String eventId = (String) action.getValue(1);
                    String appEventKey = Utils.extractAppEventKey(appId, eventId);
                    // The stage epic sees only DISPATCH_TO_APPSTAGE actions with the same key,
                    // unwrapped from value 2, and a cursor that maps global state to that stage's
                    // state.
                    return ((AppStageEpic) action.getValue(2))
                            .run(actions.filter(dispatched -> dispatched.type.equals("META_ACTION_DISPATCH_TO_APPSTAGE")
                                            && appEventKey.equals(Utils.extractAppEventKey(
                                                    (String) dispatched.getValue(0), (String) dispatched.getValue(1))))
                                            .map(dispatched -> (com.yheriatovych.reductor.Action) dispatched.getValue(2)),
                                    com.yheriatovych.reductor.Cursors.map(store, state -> state.getAppStageState(appId, eventId)))
                            .flatMap(output -> output instanceof com.yheriatovych.reductor.Action
                                    ? rx.Observable.just(output, com.yheriatovych.reductor.Actions.from(GlobalAppActions.class)
                                            .dispatchToAppStage(appId, eventId, (com.yheriatovych.reductor.Action) output))
                                    : rx.Observable.just(output));
                }));
    }

    /**
     * Cursor that reads accessSettings() from whatever global state the given cursor returns.
     */
    com.yheriatovych.reductor.Cursor<AccessSettings.State> accessCursor(com.yheriatovych.reductor.Cursor<GlobalAppState> metaCursor) {
        return com.yheriatovych.reductor.Cursors.map(metaCursor, state -> state.accessSettings());
    }

    public abstract static class Bindings {}
}
