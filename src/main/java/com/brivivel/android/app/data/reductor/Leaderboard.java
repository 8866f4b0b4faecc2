/*
 * Keeps the leaderboard part of a reductor store: an immutable list of top attendees plus a
 * ViewState with loading, initialized and error fields. The reducer helpers move between these
 * through toBuilder copies. An epic turns each LEADERBOARD_RELOAD into a fetchTopAttendees request
 * and reports the result as a loaded or loadingFailed action. isInitialized becomes true after the
 * first result, whether it succeeded or failed.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import java.util.Collections;
import java.util.List;

public interface Leaderboard {

    abstract class LeaderboardReducer implements com.yheriatovych.reductor.Reducer<State> {

        /**
         * Starts with an empty list, not loading and not initialized. The error is left unset.
         */
        static State initialState() {
            return State.builder()
                    .items(Collections.emptyList())
                    .viewState(ViewState.builder()
                            .isLoading(false)
                            .isInitialized(false)
                            .build())
                    .build();
        }

        /**
         * Keeps the current items and any earlier error while the request runs.
         */
        State startLoading(State st) {
            return st.toBuilder()
                    .viewState(st.viewState().toBuilder().isLoading(true).build())
                    .build();
        }

        /**
         * Replaces the items, clears the error and ends loading.
         */
        State loaded(State st, List<LeaderboardAttendee> items) {
            return st.toBuilder()
                    .items(items)
                    .viewState(st.viewState().toBuilder()
                            .isLoading(false)
                            .isInitialized(true)
                            .error(null)
                            .build())
                    .build();
        }

        /**
         * Keeps the previous items and stores the error, so the list shown before the failure
         * remains.
         */
        State loadingFailed(State st, Throwable e) {
            return st.toBuilder()
                    .viewState(st.viewState().toBuilder()
                            .isLoading(false)
                            .isInitialized(true)
                            .error(e)
                            .build())
                    .build();
        }


        public static LeaderboardReducer create() {
            return new LeaderboardReducerImpl();
        }
    }

    abstract class State {
        public abstract ViewState viewState();

        public abstract List<LeaderboardAttendee> items();

        static Builder builder() {
            return new LeaderboardStateValue.LeaderboardStateBuilder();
        }

        abstract Builder toBuilder();

        public static abstract class Builder {
            public abstract Builder viewState(ViewState viewState);

            public abstract Builder items(List<LeaderboardAttendee> items);

            public abstract State build();
        }
    }

    abstract class ViewState {
        public abstract boolean isLoading();

        public abstract boolean isInitialized();

        public abstract Throwable error();

        public static Builder builder() {
            return new LeaderboardViewStateValue.LeaderboardViewStateBuilder();
        }

        abstract Builder toBuilder();

        public static abstract class Builder {
            public abstract Builder isLoading(boolean isLoading);

            public abstract Builder isInitialized(boolean isInitialized);

            public abstract Builder error(Throwable e);

            public abstract ViewState build();
        }
    }

    class LeaderboardEpics {

        /**
         * A per-instance action-creator proxy built by reductor from LeaderboardActions.
         */
        LeaderboardActions actions = com.yheriatovych.reductor.Actions.from(LeaderboardActions.class);

        public AppStageEpic reload(RpcApi rpcApi) {
            // The filter uses a literal type string, so it must equal the type that
            // LeaderboardActions assigns to reload. switchMap drops an older request still in
            // flight when a new reload arrives. onErrorReturn turns a failure into a loadingFailed
            // action, so the epic keeps running, and toObservable adapts the result for switchMap.
            return (actionObservable, store) -> actionObservable
                    .filter(com.yheriatovych.reductor.observable.Epics.ofType("LEADERBOARD_RELOAD"))
                    .switchMap(action -> rpcApi.fetchTopAttendees()
                            .map(response -> actions.loaded(response.items))
                            .onErrorReturn(e -> actions.loadingFailed(e))
                            .toObservable());
        }
    }


}
