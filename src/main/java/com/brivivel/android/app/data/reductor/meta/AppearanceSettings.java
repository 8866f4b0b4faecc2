/*
 * Tracks the app's colours and Appearance config as reducer state and keeps them in step with app
 * configs and a persisted cache. Two epics watch META_ACTION_DISPATCH_TO_APPSTAGE actions and
 * unwrap the stage action at value index 2. For an updated or restored app config, they compute
 * Colors through Utils and emit SET_COLORS_AND_APPEARANCE. A third epic watches the store itself
 * and saves each new state with data under APP_APPEARANCE, which AppearanceReducer.loadFromCache
 * reads back. hasData separates default colours from colours taken from a config or the cache, so
 * the default state is not saved.
 */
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

    @com.yheriatovych.reductor.annotations.ActionCreator
    /* default */ interface AppearanceActions {
        String SET_COLORS_AND_APPEARANCE = "SET_COLORS_AND_APPEARANCE";

        @SuppressWarnings("unused")
        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = SET_COLORS_AND_APPEARANCE)
        com.yheriatovych.reductor.Action setColors(Colors colors, Appearance appearance);

    }

    /**
     * JSON shape stored under APP_APPEARANCE; the property names on create and on the accessors
     * match, so Jackson writes and reads the same fields.
     */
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
            // text always equals foreground, because the constructor receives foreground twice.
            // Since text is ignored by Jackson, loading rebuilds it from foreground.
            return new AutoValue_AppearanceSettings_Colors(background, foreground, foreground);
        }

        public static Colors empty() {
            // Defaults are a white background and a fixed ARGB foreground, which also becomes the
            // text colour.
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

        /**
         * hasData false marks these colours as defaults, and cacheAppearance skips such a state.
         */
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

    abstract class AppearanceReducer implements com.yheriatovych.reductor.Reducer<State> {

        public static AppearanceReducer create() {
            return new AppearanceReducerImpl();
        }

        State initialState() {
            return State.empty();
        }

        /**
         * Reads the persister synchronously. Without a cached entry the given state is returned as
         * it is; with one, colours and appearance are replaced and hasData is set.
         */
        State loadFromCache(State state, Persister persister) {
            Cache cache = persister.load(StorageKeys.APP_APPEARANCE);

            return cache != null ? state.toBuilder()
                    .colors(cache.colors())
                    .appearance(cache.appearance())
                    .hasData(true)
                    .build() : state;
        }

        /**
         * Sets hasData, which lets the cacheAppearance epic pick up and save the new state.
         */
        State withColorsAndAppearance(State state, Colors colors, Appearance appearance) {
            return state.toBuilder()
                    .colors(colors)
                    .appearance(appearance)
                    .hasData(true)
                    .build();
        }

    }

    /**
     * actions is an instance field, so the static pipeline methods reach it through the epics
     * argument that the lambdas pass as this.
     */
    class AppearanceEpics {
        AppearanceActions actions = com.yheriatovych.reductor.Actions.from(AppearanceActions.class);

        GlobalAppEpic updateAppearanceEpic(Context applicationContext) {
            return (actionStream, store) -> updateAppearance(this, applicationContext, actionStream, store);
        }

        GlobalAppEpic cacheAppearanceEpic(@ForApplication Persister appPersister) {
            return (actionStream, store) -> cacheAppearance(appPersister, actionStream, store);
        }

        GlobalAppEpic restoreFromCacheEpic(Context applicationContext) {
            return (actionStream, store) -> restoreAppearance(this, applicationContext, actionStream, store);
        }

        static rx.Observable updateAppearance(AppearanceEpics epics, Context context, rx.Observable<com.yheriatovych.reductor.Action> actionStream,
                com.yheriatovych.reductor.Store<GlobalAppState> store) {
            // flatMap handles each dispatch on its own; each inner result is either one action or
            // none.
            return actionStream.filter(com.yheriatovych.reductor.observable.Epics.ofType("META_ACTION_DISPATCH_TO_APPSTAGE"))
                    .flatMap(action -> colorsFromUpdatedConfig(epics, context, action));
        }

        // Takes the colors from an updated app config dispatched to an app stage
        static rx.Observable colorsFromUpdatedConfig(AppearanceEpics epics, Context context, com.yheriatovych.reductor.Action action) {
            // Value index 2 of the dispatch action must hold the wrapped stage action, or this
            // cast throws ClassCastException.
            com.yheriatovych.reductor.Action stageAction = (com.yheriatovych.reductor.Action) action.getValue(2);
            if ("APP_CONFIG_UPDATED".equals(stageAction.type)) {
                // Only AppConfigDetails carries an Appearance; any other ConfigDetails falls
                // through to the empty result.
                ConfigDetails data = ((AppStageConfig) stageAction.getValue(0)).data;
                if (data instanceof AppConfigDetails) {
                    Appearance appearance = ((AppConfigDetails) data).appearance;
                    // The background colour needs the Context, the foreground only the appearance;
                    // Colors.create then copies foreground into text.
                    Colors colors = Colors.create(Utils.getBackgroundColor(context, appearance),
                            Utils.getForegroundColor(appearance));
                    timber.log.Timber.d("Appearance update %s", appearance);
                    return rx.Observable.just(epics.actions.setColors(colors, appearance));
                }
            }
            return rx.Observable.empty();
        }

        static rx.Observable restoreAppearance(AppearanceEpics epics, Context context, rx.Observable<com.yheriatovych.reductor.Action> actionStream,
                com.yheriatovych.reductor.Store<GlobalAppState> store) {
            return actionStream.filter(com.yheriatovych.reductor.observable.Epics.ofType("META_ACTION_DISPATCH_TO_APPSTAGE"))
                    .flatMap(action -> colorsFromRestoredConfig(epics, context, action));
        }

        // Takes the colors from an app config restored for an app stage
        static rx.Observable colorsFromRestoredConfig(AppearanceEpics epics, Context context, com.yheriatovych.reductor.Action action) {
            com.yheriatovych.reductor.Action stageAction = (com.yheriatovych.reductor.Action) action.getValue(2);
            // Mirrors colorsFromUpdatedConfig but reacts to APP_CONFIG_RESTORE, so colours also
            // follow a config restored for a stage, not only a newly updated one.
            if ("APP_CONFIG_RESTORE".equals(stageAction.type)) {
                ConfigDetails data = ((AppStageConfig) stageAction.getValue(0)).data;
                if (data instanceof AppConfigDetails) {
                    Appearance appearance = ((AppConfigDetails) data).appearance;
                    Colors colors = Colors.create(Utils.getBackgroundColor(context, appearance),
                            Utils.getForegroundColor(appearance));
                    timber.log.Timber.d("Appearance restored %s", appearance);
                    return rx.Observable.just(epics.actions.setColors(colors, appearance));
                }
            }
            return rx.Observable.empty();
        }

        // Persists the appearance whenever it changes, debounced
        static rx.Observable cacheAppearance(@ForApplication Persister persister, rx.Observable<com.yheriatovych.reductor.Action> actionStream,
                com.yheriatovych.reductor.Store<GlobalAppState> store) {
            // The store subscription starts 200 ms after the epic is subscribed, timed on the
            // Android main thread; each emitted app state is then narrowed to its appearance part.
            return com.yheriatovych.reductor.rx.RxStore.asObservable(store).delaySubscription(200L, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                    .map(appState -> appState.appearanceSettings())
                    .filter(state -> state.hasData())
                    .distinctUntilChanged()
                    .switchMap(state -> saveAppearance(persister, state));
        }

        static rx.Observable saveAppearance(@ForApplication Persister persister, State state) {
            Cache cache = Cache.create(state.colors(), state.appearance());
            timber.log.Timber.d("Appearance save %s", state.appearance());
            // The write runs on an io thread. onErrorComplete turns a failed save into completion
            // so the epic keeps running, and toObservable emits no items, so this epic never
            // dispatches actions.
            return rx.Completable.fromAction(() -> persistCache(persister, cache)).subscribeOn(rx.schedulers.Schedulers.io()).onErrorComplete().toObservable();
        }

        static void persistCache(@ForApplication Persister persister, Cache cache) {
            persister.save(StorageKeys.APP_APPEARANCE, cache);
        }

    }
}
