package com.brivivel.android.app.data.reductor.meta;

import android.content.Context;
import android.graphics.Color;

import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.config.AppConfigDetails;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.config.ConfigDetails;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.concurrent.TimeUnit;

public interface AppearanceSettings {

    @com.f.a.a.a_2
    /* default */ interface AppearanceActions {
        String SET_COLORS_AND_APPEARANCE = "SET_COLORS_AND_APPEARANCE";

        @SuppressWarnings("unused")
        @com.f.a.a.a_2.a_3(a = SET_COLORS_AND_APPEARANCE)
        com.f.a.a_2 setColors(Colors colors, Appearance appearance);

    }

    abstract class Cache {
        @JsonCreator
        public static Cache create(@JsonProperty("colors") Colors colors,
                                   @JsonProperty("appearance") Appearance appearance) {
            return new AutoValue_AppearanceSettings_Cache(colors, appearance);
        }

        @JsonProperty("colors")
        public abstract Colors colors();

        @JsonProperty("appearance")
        public abstract Appearance appearance();
    }

    abstract class Colors {

        @JsonCreator
        public static Colors create(@JsonProperty("background") int background,
                                    @JsonProperty("foreground") int foreground) {
            return new AutoValue_AppearanceSettings_Colors(background, foreground, foreground);
        }

        public static Colors empty() {
            return Colors.create(Color.WHITE, 0xFF258FED);
        }

        @JsonProperty("background")
        public abstract int background();

        @JsonProperty("foreground")
        public abstract int foreground();

        @JsonIgnore
        public abstract int text();

    }

    abstract class State {

        public static State empty() {
            return builder()
                    .colors(Colors.empty())
                    .hasData(false)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_AppearanceSettings_State.Builder();
        }

        public abstract Builder toBuilder();

        public abstract Colors colors();
        public abstract Appearance appearance();
        public abstract boolean hasData();

        public abstract static class Builder {
            public abstract Builder colors(Colors colors);
            public abstract Builder appearance(Appearance appearance);
            public abstract Builder hasData(boolean hasData);
            public abstract State build();
        }
    }

    abstract class AppearanceReducer implements com.f.a.l<State> {

        public static AppearanceReducer create() {
            return new AutoValue_AppearanceSettings_AppearanceReducer();
        }

        State initialState() {
            return State.empty();
        }

        State loadFromCache(State state, Persister persister) {
            Cache cache = persister.load(StorageKeys.APP_APPEARANCE);

            return cache != null ? state.toBuilder()
                    .colors(cache.colors())
                    .appearance(cache.appearance())
                    .hasData(true)
                    .build() : state;
        }

        State withColorsAndAppearance(State state, Colors colors, Appearance appearance) {
            return state.toBuilder()
                    .colors(colors)
                    .appearance(appearance)
                    .hasData(true)
                    .build();
        }

    }

    class AppearanceEpics {
        AppearanceActions actions = com.f.a.b_2.a(AppearanceActions.class);

        GlobalAppEpic updateAppearanceEpic(Context applicationContext) {
            return (actionStream, store) -> updateAppearance(this, applicationContext, actionStream, store);
        }

        GlobalAppEpic cacheAppearanceEpic(@ForApplication Persister appPersister) {
            return (actionStream, store) -> cacheAppearance(appPersister, actionStream, store);
        }

        GlobalAppEpic restoreFromCacheEpic(Context applicationContext) {
            return (actionStream, store) -> restoreAppearance(this, applicationContext, actionStream, store);
        }

        static rx.f_2 updateAppearance(AppearanceEpics epics, Context context, rx.f_2<com.f.a.a_2> actionStream,
                com.f.a.n<GlobalAppState> store) {
            return actionStream.f(com.f.a.b.e_2.a("META_ACTION_DISPATCH_TO_APPSTAGE"))
                    .h(action -> colorsFromUpdatedConfig(epics, context, action));
        }

        // Takes the colors from an updated app config dispatched to an app stage
        static rx.f_2 colorsFromUpdatedConfig(AppearanceEpics epics, Context context, com.f.a.a_2 action) {
            com.f.a.a_2 stageAction = (com.f.a.a_2) action.a(2);
            if ("APP_CONFIG_UPDATED".equals(stageAction.a)) {
                ConfigDetails data = ((AppStageConfig) stageAction.a(0)).data;
                if (data instanceof AppConfigDetails) {
                    Appearance appearance = ((AppConfigDetails) data).appearance;
                    Colors colors = Colors.create(Utils.getBackgroundColor(context, appearance),
                            Utils.getForegroundColor(appearance));
                    f.a.a_2.a("Appearance update %s", appearance);
                    return rx.f_2.b(epics.actions.setColors(colors, appearance));
                }
            }
            return rx.f_2.d();
        }

        static rx.f_2 restoreAppearance(AppearanceEpics epics, Context context, rx.f_2<com.f.a.a_2> actionStream,
                com.f.a.n<GlobalAppState> store) {
            return actionStream.f(com.f.a.b.e_2.a("META_ACTION_DISPATCH_TO_APPSTAGE"))
                    .h(action -> colorsFromRestoredConfig(epics, context, action));
        }

        // Takes the colors from an app config restored for an app stage
        static rx.f_2 colorsFromRestoredConfig(AppearanceEpics epics, Context context, com.f.a.a_2 action) {
            com.f.a.a_2 stageAction = (com.f.a.a_2) action.a(2);
            if ("APP_CONFIG_RESTORE".equals(stageAction.a)) {
                ConfigDetails data = ((AppStageConfig) stageAction.a(0)).data;
                if (data instanceof AppConfigDetails) {
                    Appearance appearance = ((AppConfigDetails) data).appearance;
                    Colors colors = Colors.create(Utils.getBackgroundColor(context, appearance),
                            Utils.getForegroundColor(appearance));
                    f.a.a_2.a("Appearance restored %s", appearance);
                    return rx.f_2.b(epics.actions.setColors(colors, appearance));
                }
            }
            return rx.f_2.d();
        }

        // Persists the appearance whenever it changes, debounced
        static rx.f_2 cacheAppearance(@ForApplication Persister persister, rx.f_2<com.f.a.a_2> actionStream,
                com.f.a.n<GlobalAppState> store) {
            return com.f.a.c.a_2.a(store).d(200L, TimeUnit.MILLISECONDS, rx.a.b.a_2.a())
                    .k(appState -> appState.appearanceSettings())
                    .f(state -> state.hasData())
                    .j()
                    .o(state -> saveAppearance(persister, state));
        }

        static rx.f_2 saveAppearance(@ForApplication Persister persister, State state) {
            Cache cache = Cache.create(state.colors(), state.appearance());
            f.a.a_2.a("Appearance save %s", state.appearance());
            return rx.b_2.a(() -> persistCache(persister, cache)).b(rx.g.a_2.c()).b().d();
        }

        static void persistCache(@ForApplication Persister persister, Cache cache) {
            persister.save(StorageKeys.APP_APPEARANCE, cache);
        }

    }
}
