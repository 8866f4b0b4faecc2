/*
 * Keeps the attendee-list part of a reductor store: an immutable State holding the list, sorting,
 * paging cursor, available filters and ViewState flags, along with reducer helpers, action
 * creators and Rx epics. RELOAD starts two independent requests, a first-page fetch using the
 * store's current sorting and a filter fetch. The first turns into UPDATED or RELOAD_ERROR, and
 * the second into FILTERS_LOADED. LOAD_MORE reads the cursor and list from the store, fetches the
 * next page and emits UPDATED with the combined list. UPDATED is written to the Persister under
 * StorageKeys.ATTENDEES after a quiet period, and restoreFromCacheEpic reads that entry back once
 * and dispatches RESTORE_FROM_CACHE.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeesConfig;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.FunctionalUtils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface Attendees {

    /**
     * A single action-creator proxy built by reductor from the annotated interface. Every epic
     * below builds its outgoing actions through it, so their types always match the constants in
     * AttendeeActions.
     */
    AttendeeActions actions = com.yheriatovych.reductor.Actions.from(AttendeeActions.class);

    class EpicsModule {

        /**
         * switchMap drops a request still in flight when a newer RELOAD arrives, so only the
         * latest response becomes UPDATED. An error is mapped to a RELOAD_ERROR action rather than
         * ending the epic's stream, so later RELOADs still work. The page replaces the whole list
         * because updated carries the complete list.
         */
        AppStageEpic reloadEpic(RpcApi rpcApi) {
            return (actionObservable, store) -> actionObservable
                    .filter(com.yheriatovych.reductor.observable.Epics.ofType(AttendeeActions.RELOAD))
                    .switchMap(action -> rpcApi.attendeesInitialConfig(AttendeesConfig.fetch(store.getState().attendees().sorting()))
                            .map(response -> actions.updated(com.github.andrewoma.dexx.collection.IndexedLists.copyOf(response.items()), response.cursor()))
                            .onErrorResumeNext(e -> rx.Observable.just(actions.reloadError(e))));
        }

        /**
         * Runs beside reloadEpic on the same RELOAD. A failure emits nothing at all, so the state
         * keeps its previous filters and no error is recorded.
         */
        AppStageEpic reloadAvailableFiltersEpic(RpcApi rpcApi) {
            return (actionObservable, store) -> actionObservable
                    .filter(com.yheriatovych.reductor.observable.Epics.ofType(AttendeeActions.RELOAD))
                    .switchMap(action -> rpcApi.attendeeAvailableFilters()
                            .map(actions::filtersLoaded)
                            .onErrorResumeNext(e -> rx.Observable.empty()));
        }

        AppStageEpic loadMoreEpic(RpcApi rpcApi) {
            return (actionObservable, store) -> actionObservable
                    .filter(com.yheriatovych.reductor.observable.Epics.ofType(AttendeeActions.LOAD_MORE))
                    .switchMap(action -> {
                        // One snapshot is taken when LOAD_MORE arrives, and both the cursor and
                        // the base list come from it. For example, with 20 attendees held and a
                        // page of 20 returned, UPDATED carries all 40 plus the new cursor.
                        State state = store.getState().attendees();
                        return rpcApi.attendeesFetchPage(state.cursor())
                                .map(response -> actions.updated(
                                        FunctionalUtils.appendAll(state.attendees(), response.items()),
                                        response.cursor()))
                                .onErrorResumeNext(e -> rx.Observable.just(actions.loadMoreError(e)));
                    });
        }

        /**
         * The debounce runs on the io scheduler, so only the last UPDATED in a burst is saved. For
         * example, three UPDATED actions one second apart give a single save five seconds after
         * the third. The final switchMap to empty means this epic never dispatches anything.
         */
        AppStageEpic cacheEpic(Persister persister) {
            // persist the list only after updates have settled for a while
            return (actionObservable, store) -> actionObservable
                    .filter(com.yheriatovych.reductor.observable.Epics.ofType(AttendeeActions.UPDATED))
                    .debounce(5L, TimeUnit.SECONDS, rx.schedulers.Schedulers.io())
                    .doOnNext(action -> {
                        // These are raw casts by position, relying on updated() storing the list
                        // at index 0 and the cursor at index 1.
                        com.github.andrewoma.dexx.collection.List attendees = (com.github.andrewoma.dexx.collection.List) action.getValue(0);
                        String cursor = (String) action.getValue(1);
                        // UPDATED carries neither sorting nor filters, so both are taken from the
                        // store at the moment of saving.
                        State state = store.getState().attendees();
                        AttendeesConfig.Sorting sorting = state.sorting();
                        AttendeeAvailableFilters filters = state.attendeeAvailableFilters();
                        // asList turns the dexx list into the java.util.List type that Cache
                        // serialises.
                        Cache cache = Cache.create(attendees.asList(), cursor, sorting, filters);
                        persister.save(StorageKeys.ATTENDEES, cache);
                        timber.log.Timber.d("attendees cached, size = %d, sorting = %s", attendees.size(), sorting);
                    })
                    .switchMap(action -> rx.Observable.empty());
        }

        AppStageEpic restoreFromCacheEpic(Persister persister) {
            // Runs once per subscription, on an io thread, rather than reacting to any action. A
            // null result means nothing has been stored yet. RxUtils.notNull then drops it, so no
            // action is dispatched.
            return (actionObservable, store) -> rx.Observable.<Object>fromCallable(() -> {
                        Cache cache = persister.load(StorageKeys.ATTENDEES);
                        if (cache == null) {
                            return null;
                        }
                        timber.log.Timber.d("attendees restored, size = %d, cursor = %s, sorting = %s",
                                cache.attendees().size(), cache.cursor(), cache.sorting());
                        // The cached java.util.List is copied into a dexx indexed list because
                        // State holds dexx lists.
                        return actions.restore(com.github.andrewoma.dexx.collection.IndexedLists.copyOf(cache.attendees()), cache.cursor(),
                                cache.sorting(), cache.attendeeAvailableFilters());
                    })
                    .filter(RxUtils.notNull)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .onErrorResumeNext(e -> rx.Observable.empty());
        }
    }

    /**
     * The JSON form saved under StorageKeys.ATTENDEES. The four property names are the keys in
     * stored data, so renaming one stops entries saved earlier from filling that field.
     */
    abstract class Cache {
        @JsonProperty("attendees")
        abstract List<Attendee> attendees();

        @JsonProperty("cursor")
        abstract String cursor();

        @JsonProperty("sorting")
        abstract AttendeesConfig.Sorting sorting();

        @JsonProperty("filters")
        abstract AttendeeAvailableFilters attendeeAvailableFilters();

        /**
         * Jackson uses this creator when reading a cache entry, and cacheEpic uses it when writing
         * one. Both go through AttendeesCacheValue.
         */
        @JsonCreator
        public static Cache create(
                @JsonProperty("attendees") List<Attendee> attendees,
                @JsonProperty("cursor") String cursor,
                @JsonProperty("sorting") AttendeesConfig.Sorting sorting,
                @JsonProperty("filters") AttendeeAvailableFilters filters) {
            return new AttendeesCacheValue(attendees, cursor, sorting, filters);
        }
    }

    /**
     * ViewState.empty starts on people.
     */
    enum Selection {
        people, leaderboard
    }

    /**
     * Each helper builds a new State through toBuilder and leaves its input unchanged. create
     * supplies the concrete AttendeesReducerImpl.
     */
    abstract class AtendeesReducer implements com.yheriatovych.reductor.Reducer<State> {

        /**
         * Starts with an empty list, sorting by firstName, empty filters and an empty ViewState.
         * The cursor is not set here.
         */
        static State initialState() {
            return State.builder()
                    .attendees(com.github.andrewoma.dexx.collection.IndexedLists.of())
                    .sorting(AttendeesConfig.Sorting.firstName)
                    .attendeeAvailableFilters(AttendeeAvailableFilters.empty())
                    .viewState(ViewState.empty())
                    .build();
        }

        /**
         * Only the loading flag changes. Any earlier error and the current list stay visible.
         */
        State startLoading(State st) {
            return st.toBuilder()
                    .viewState(st.viewState().toBuilder()
                            .loading(true)
                            .build())
                    .build();
        }

        State startLoadingMore(State st) {
            return st.toBuilder()
                    .viewState(st.viewState().toBuilder()
                            .loadingMore(true)
                            .build())
                    .build();
        }

        /**
         * The list is replaced wholesale, which is why loadMoreEpic passes old and new items
         * together. Both loading flags and the error are cleared, and hasData becomes true.
         */
        State attendeesLoaded(State st, com.github.andrewoma.dexx.collection.List<Attendee> attendees, String c) {
            return st.toBuilder()
                    .attendees(attendees)
                    .cursor(c)
                    .viewState(st.viewState().toBuilder()
                            .loading(false)
                            .loadingMore(false)
                            .error(null)
                            .hasData(true)
                            .build())
                    .build();
        }

        State withAvailableFilters(State st, AttendeeAvailableFilters attendeeAvailableFilters) {
            return st.toBuilder()
                    .attendeeAvailableFilters(attendeeAvailableFilters)
                    .build();
        }

        State withSorting(State st, AttendeesConfig.Sorting sorting) {
            return st.toBuilder()
                    .sorting(sorting)
                    .build();
        }

        State withSelection(State st, Selection selection) {
            return st.toBuilder()
                    .viewState(st.viewState().toBuilder()
                            .selection(selection)
                            .build())
                    .build();
        }

        /**
         * Records the throwable and the failure time in epoch milliseconds. It also sets hasData
         * to true, and it leaves loadingMore untouched.
         */
        State loadingFailed(State st, Throwable throwable) {
            return st.toBuilder()
                    .viewState(st.viewState().toBuilder()
                            .loading(false)
                            .error(throwable)
                            .hasData(true)
                            .lastFailedRequest(System.currentTimeMillis())
                            .build())
                    .build();
        }

        /**
         * Unlike loadingFailed, this stores no throwable. It only clears loadingMore and stamps
         * the time, so the list and any earlier error are kept.
         */
        State loadingMoreFailed(State st, Throwable throwable) {
            return st.toBuilder()
                    .viewState(st.viewState().toBuilder()
                            .loadingMore(false)
                            .lastFailedRequest(System.currentTimeMillis())
                            .build())
                    .build();
        }

        /**
         * Replaces the list, cursor, sorting and filters together from the cache and clears both
         * loading flags. The error and the selection are kept.
         */
        State restored(State st, com.github.andrewoma.dexx.collection.List<Attendee> attendees, String cursor,
                       AttendeesConfig.Sorting sorting, AttendeeAvailableFilters attendeeAvailableFilters) {
            return st.toBuilder()
                    .attendees(attendees)
                    .cursor(cursor)
                    .sorting(sorting)
                    .attendeeAvailableFilters(attendeeAvailableFilters)
                    .viewState(st.viewState().toBuilder()
                            .hasData(true)
                            .loading(false)
                            .loadingMore(false)
                            .build())
                    .build();
        }

        public static AtendeesReducer create() {
            return new AttendeesReducerImpl();
        }
    }

    /**
     * Epics match actions by exact string equality through Epics.ofType. The ATTENDEES_ prefix
     * keeps these types distinct from other features' types, such as LEADERBOARD_RELOAD.
     */
    @com.yheriatovych.reductor.annotations.ActionCreator
    interface AttendeeActions {
        String FILTERS_LOADED = "ATTENDEES_FILTERS_LOADED";
        String LOAD_MORE = "ATTENDEES_LOAD_MORE";
        String LOAD_MORE_ERROR = "ATTENDEES_LOAD_MORE_ERROR";
        String RELOAD = "ATTENDEES_RELOAD";
        String RELOAD_ERROR = "ATTENDEES_RELOAD_ERROR";
        String RESTORE_FROM_CACHE = "ATTENDEES_RESTORE_FROM_CACHE";
        String SET_SELECTION = "ATTENDEES_SET_SELECTION";
        String SET_SORTING = "ATTENDEES_SET_SORTING";
        String UPDATED = "ATTENDEES_UPDATED";

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = UPDATED)
        com.yheriatovych.reductor.Action updated(com.github.andrewoma.dexx.collection.List<Attendee> attendees, String c);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = RELOAD)
        com.yheriatovych.reductor.Action reload();

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = LOAD_MORE)
        com.yheriatovych.reductor.Action loadMore();

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = SET_SORTING)
        com.yheriatovych.reductor.Action setSorting(AttendeesConfig.Sorting sorting);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = SET_SELECTION)
        com.yheriatovych.reductor.Action setSelection(Selection selection);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = RELOAD_ERROR)
        com.yheriatovych.reductor.Action reloadError(Throwable error);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = LOAD_MORE_ERROR)
        com.yheriatovych.reductor.Action loadMoreError(Throwable error);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = RESTORE_FROM_CACHE)
        com.yheriatovych.reductor.Action restore(com.github.andrewoma.dexx.collection.List<Attendee> attendees, String cursor, AttendeesConfig.Sorting sorting,
                            AttendeeAvailableFilters attendeeAvailableFilters);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = FILTERS_LOADED)
        com.yheriatovych.reductor.Action filtersLoaded(AttendeeAvailableFilters filters);
    }

    /**
     * Built only through builder() or toBuilder(), so every change produces a new instance.
     */
    abstract class State {
        public abstract com.github.andrewoma.dexx.collection.List<Attendee> attendees();
        public abstract AttendeesConfig.Sorting sorting();
        public abstract String cursor();
        public abstract ViewState viewState();
        public abstract AttendeeAvailableFilters attendeeAvailableFilters();

        public static Builder builder() {
            return new AttendeesStateValue.AttendeesStateBuilder();
        }

        abstract Builder toBuilder();

        public static abstract class Builder {
            public abstract Builder attendees(com.github.andrewoma.dexx.collection.List<Attendee> attendees);
            public abstract Builder sorting(AttendeesConfig.Sorting sorting);
            public abstract Builder viewState(ViewState viewState);
            public abstract Builder cursor(String cursor);
            public abstract Builder attendeeAvailableFilters(AttendeeAvailableFilters availableFilters);
            public abstract State build();
        }
    }

    abstract class ViewState {
        abstract Builder toBuilder();

        public abstract boolean loading();

        public abstract boolean loadingMore();

        public abstract Throwable error();

        /**
         * Epoch milliseconds of the most recent failed request. It is 0 until a failure happens.
         */
        public abstract long lastFailedRequest();

        public abstract boolean hasData();

        public abstract Selection selection();

        public abstract ViewState withLoading(boolean loading);

        /**
         * Starts not loading, without data, on the people selection, with a failure time of 0. The
         * error is not set.
         */
        public static ViewState empty() {
            return builder()
                    .lastFailedRequest(0L)
                    .selection(Selection.people)
                    .loading(false)
                    .loadingMore(false)
                    .hasData(false)
                    .build();
        }

        public static Builder builder() {
            return new AttendeesViewState.AttendeesViewStateBuilder();
        }

        public static abstract class Builder {
            public abstract Builder loading(boolean loading);
            public abstract Builder loadingMore(boolean loading);
            public abstract Builder error(Throwable error);
            public abstract Builder lastFailedRequest(long time);
            public abstract Builder hasData(boolean hasData);
            public abstract Builder selection(Selection selection);
            public abstract ViewState build();
        }
    }
}
