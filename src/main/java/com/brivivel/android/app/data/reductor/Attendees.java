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

    AttendeeActions actions = com.f.a.b_2.a(AttendeeActions.class);

    class EpicsModule {

        AppStageEpic reloadEpic(RpcApi rpcApi) {
            return (actionObservable, store) -> actionObservable
                    .f(com.f.a.b.e_2.a(AttendeeActions.RELOAD))
                    .o(action -> rpcApi.attendeesInitialConfig(AttendeesConfig.fetch(store.a().attendees().sorting()))
                            .k(response -> actions.updated(com.github.a.a.a.f_2.a(response.items()), response.cursor()))
                            .l(e -> rx.f_2.b(actions.reloadError(e))));
        }

        AppStageEpic reloadAvailableFiltersEpic(RpcApi rpcApi) {
            return (actionObservable, store) -> actionObservable
                    .f(com.f.a.b.e_2.a(AttendeeActions.RELOAD))
                    .o(action -> rpcApi.attendeeAvailableFilters()
                            .k(actions::filtersLoaded)
                            .l(e -> rx.f_2.d()));
        }

        AppStageEpic loadMoreEpic(RpcApi rpcApi) {
            return (actionObservable, store) -> actionObservable
                    .f(com.f.a.b.e_2.a(AttendeeActions.LOAD_MORE))
                    .o(action -> {
                        State state = store.a().attendees();
                        return rpcApi.attendeesFetchPage(state.cursor())
                                .k(response -> actions.updated(
                                        FunctionalUtils.appendAll(state.attendees(), response.items()),
                                        response.cursor()))
                                .l(e -> rx.f_2.b(actions.loadMoreError(e)));
                    });
        }

        AppStageEpic cacheEpic(Persister persister) {
            // persist the list only after updates have settled for a while
            return (actionObservable, store) -> actionObservable
                    .f(com.f.a.b.e_2.a(AttendeeActions.UPDATED))
                    .b(5L, TimeUnit.SECONDS, rx.g.a_2.c())
                    .c(action -> {
                        com.github.a.a.a.i attendees = (com.github.a.a.a.i) action.a(0);
                        String cursor = (String) action.a(1);
                        State state = store.a().attendees();
                        AttendeesConfig.Sorting sorting = state.sorting();
                        AttendeeAvailableFilters filters = state.attendeeAvailableFilters();
                        Cache cache = Cache.create(attendees.a(), cursor, sorting, filters);
                        persister.save(StorageKeys.ATTENDEES, cache);
                        f.a.a_2.a("attendees cached, size = %d, sorting = %s", attendees.b(), sorting);
                    })
                    .o(action -> rx.f_2.d());
        }

        AppStageEpic restoreFromCacheEpic(Persister persister) {
            return (actionObservable, store) -> rx.f_2.a(() -> {
                        Cache cache = persister.load(StorageKeys.ATTENDEES);
                        if (cache == null) {
                            return null;
                        }
                        f.a.a_2.a("attendees restored, size = %d, cursor = %s, sorting = %s",
                                cache.attendees2().size(), cache.cursor2(), cache.sorting2());
                        return actions.restore(com.github.a.a.a.f_2.a(cache.attendees2()), cache.cursor2(),
                                cache.sorting2(), cache.attendeeAvailableFilters2());
                    })
                    .f(RxUtils.notNull)
                    .b(rx.g.a_2.c())
                    .l(e -> rx.f_2.d());
        }
    }

    abstract class Cache {
        @JsonProperty("attendees")
        abstract List<Attendee> attendees2();

        @JsonProperty("cursor")
        abstract String cursor2();

        @JsonProperty("sorting")
        abstract AttendeesConfig.Sorting sorting2();

        @JsonProperty("filters")
        abstract AttendeeAvailableFilters attendeeAvailableFilters2();

        @JsonCreator
        public static Cache create(
                @JsonProperty("attendees") List<Attendee> attendees,
                @JsonProperty("cursor") String cursor,
                @JsonProperty("sorting") AttendeesConfig.Sorting sorting,
                @JsonProperty("filters") AttendeeAvailableFilters filters) {
            return new AttendeesCacheValue(attendees, cursor, sorting, filters);
        }
    }

    enum Selection {
        people, leaderboard
    }

    abstract class AtendeesReducer implements com.f.a.l<State> {

        static State initialState() {
            return State.builder()
                    .attendees(com.github.a.a.a.f_2.a())
                    .sorting(AttendeesConfig.Sorting.firstName)
                    .attendeeAvailableFilters(AttendeeAvailableFilters.empty())
                    .viewState(ViewState.empty())
                    .build();
        }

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

        State attendeesLoaded(State st, com.github.a.a.a.i<Attendee> attendees, String c) {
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

        State loadingMoreFailed(State st, Throwable throwable) {
            return st.toBuilder()
                    .viewState(st.viewState().toBuilder()
                            .loadingMore(false)
                            .lastFailedRequest(System.currentTimeMillis())
                            .build())
                    .build();
        }

        State restored(State st, com.github.a.a.a.i<Attendee> attendees, String cursor,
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

    @com.f.a.a.a_2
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

        @com.f.a.a.a_2.a_3(a = UPDATED)
        com.f.a.a_2 updated(com.github.a.a.a.i<Attendee> attendees, String c);

        @com.f.a.a.a_2.a_3(a = RELOAD)
        com.f.a.a_2 reload();

        @com.f.a.a.a_2.a_3(a = LOAD_MORE)
        com.f.a.a_2 loadMore();

        @com.f.a.a.a_2.a_3(a = SET_SORTING)
        com.f.a.a_2 setSorting(AttendeesConfig.Sorting sorting);

        @com.f.a.a.a_2.a_3(a = SET_SELECTION)
        com.f.a.a_2 setSelection(Selection selection);

        @com.f.a.a.a_2.a_3(a = RELOAD_ERROR)
        com.f.a.a_2 reloadError(Throwable error);

        @com.f.a.a.a_2.a_3(a = LOAD_MORE_ERROR)
        com.f.a.a_2 loadMoreError(Throwable error);

        @com.f.a.a.a_2.a_3(a = RESTORE_FROM_CACHE)
        com.f.a.a_2 restore(com.github.a.a.a.i<Attendee> attendees, String cursor, AttendeesConfig.Sorting sorting,
                            AttendeeAvailableFilters attendeeAvailableFilters);

        @com.f.a.a.a_2.a_3(a = FILTERS_LOADED)
        com.f.a.a_2 filtersLoaded(AttendeeAvailableFilters filters);
    }

    abstract class State {
        public abstract com.github.a.a.a.i<Attendee> attendees();
        public abstract AttendeesConfig.Sorting sorting();
        public abstract String cursor();
        public abstract ViewState viewState();
        public abstract AttendeeAvailableFilters attendeeAvailableFilters();

        public static Builder builder() {
            return new AttendeesStateValue.AttendeesStateBuilder();
        }

        abstract Builder toBuilder();

        public static abstract class Builder {
            public abstract Builder attendees(com.github.a.a.a.i<Attendee> attendees);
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

        public abstract long lastFailedRequest();

        public abstract boolean hasData();

        public abstract Selection selection();

        public abstract ViewState withLoading(boolean loading);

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
