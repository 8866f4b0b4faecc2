/*
 * Keeps the briefcase list and a sync flag as immutable state, and provides functions that build
 * new states from it. It also declares action creators and three epics for side effects.
 * cacheBriefcases watches the store and writes the briefcases on the IO scheduler whenever that
 * sub-state changes. sync handles each sync action: it fetches changes since the highest known
 * revision, merges them with the current list, and emits an update action followed by revision
 * updates for briefcases saved without a revision. If that fails, it emits a failure action
 * instead. saveAddedBriefcase saves each added briefcase and emits the revision the server
 * returns.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public interface Briefcases {

    abstract class BriefcasesReducer implements com.yheriatovych.reductor.Reducer<State> {

        /**
         * Returns the BriefcasesReducerImpl subclass, so callers never construct the abstract
         * reducer themselves.
         */
        public static BriefcasesReducer create() {
            return new BriefcasesReducerImpl();
        }

        /**
         * Starts with an empty list and the sync flag off.
         */
        State initialState() {
            return State.builder()
                    .setBriefcases(Collections.<Briefcase>emptyList())
                    .setViewState(ViewState.empty())
                    .build();
        }

        /**
         * Replaces by id rather than in place: the first entry with the same id is removed and the
         * new one is appended, so a replaced briefcase moves to the end; e.g. [a, b, c] upserted
         * with b' gives [a, c, b']. The list is copied first, so persistedState keeps its own
         * list.
         */
        State upsertBriefcase(State persistedState, Briefcase briefcase) {
            List<Briefcase> newBriefcases = new ArrayList<>(persistedState.briefcases());

            // Stays -1 when no id matches, in which case the briefcase is simply appended.
            int foundIndex = -1;
            for (int j=0; j<newBriefcases.size(); j++) {
                if (newBriefcases.get(j).id.equals(briefcase.id)) {
                    foundIndex = j;
                    break;
                }
            }
            if (foundIndex != -1) {
                newBriefcases.remove(foundIndex);
            }
            newBriefcases.add(briefcase);
            return persistedState.toBuilder().setBriefcases(newBriefcases).build();
        }

        /**
         * Only the first briefcase with a matching id is changed; when none matches, the very same
         * state instance is returned and no new state is built.
         */
        State updateRevision(State persistedState, String briefcaseId, String newRev) {
            List<Briefcase> briefcases = new ArrayList<>(persistedState.briefcases());

            int updateIndex = -1;

            for (int i=0; i<briefcases.size(); i++) {
                if (briefcases.get(i).id.equals(briefcaseId)) {
                    updateIndex = i;
                    break;
                }
            }

            if (updateIndex != -1) {
                // a copy: the old state still holds the briefcase, and must not see the new revision
                Briefcase updated = briefcases.get(updateIndex).copy();
                updated.rev = newRev;
                briefcases.set(updateIndex, updated);
                persistedState = persistedState.toBuilder().setBriefcases(briefcases).build();
            }

            return persistedState;
        }

        /**
         * Takes newData as the whole list, dropping anything not in it, and turns the sync flag
         * off.
         */
        State applyUpdate(State persistedState, List<Briefcase> newData) {
            return persistedState
                    .toBuilder()
                    .setBriefcases(newData)
                    .setViewState(ViewState.builder().sync(false).build())
                    .build();
        }

        /**
         * Leaves the briefcases as they are and only turns the sync flag back off.
         */
        State resetViewState(State state) {
            return state.toBuilder().setViewState(ViewState.empty()).build();
        }

        /**
         * Turns the sync flag on and keeps the current briefcases.
         */
        State startSync(State state) {
            return state.toBuilder()
                    .setViewState(ViewState.builder()
                            .sync(true)
                            .build())
                    .build();
        }

        /**
         * Nothing stored comes back as null and is replaced by an empty list, so briefcases() is
         * not null after loading; the view state is kept.
         */
        State loadPersisted(State persistedState, Persister persister) {
            List<Briefcase> loaded = persister.load(StorageKeys.BRIEFCASES);
            if (loaded == null) {
                loaded = Collections.emptyList();
            }

            return persistedState
                    .toBuilder()
                    .setBriefcases(loaded)
                    .build();
        }
    }

    @AutoValue
    abstract class ViewState {
        public static ViewState empty() {
            return builder().sync(false).build();
        }

        public static ViewState.Builder builder() {
            return new AutoValue_Briefcases_ViewState.Builder();
        }

        public abstract boolean sync();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder sync(boolean sync);
            public abstract ViewState build();
        }
    }

    @AutoValue
    abstract class State {

        public static Builder builder() {
            return new AutoValue_Briefcases_State.Builder();
        }

        public abstract List<Briefcase> briefcases();
        public abstract ViewState viewState();

        /**
         * Lets the reducer functions replace one field while copying the other.
         */
        abstract Builder toBuilder();

        @AutoValue.Builder
        abstract static class Builder {
            public abstract Builder setBriefcases(List<Briefcase> briefcases);
            public abstract Builder setViewState(ViewState viewState);
            public abstract State build();
        }
    }

    @com.yheriatovych.reductor.annotations.ActionCreator
    interface BriefcasesActions {
        String BRIEFCASES_SYNC = "BRIEFCASES_SYNC";
        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = BRIEFCASES_SYNC)
        com.yheriatovych.reductor.Action sync();

        String BRIEFCASES_UPDATED = "BRIEFCASES_UPDATED";
        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = BRIEFCASES_UPDATED)
        com.yheriatovych.reductor.Action update(List<Briefcase> data);

        String BRIEFCASES_ADD = "BRIEFCASES_ADD";
        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = BRIEFCASES_ADD)
        com.yheriatovych.reductor.Action add(Briefcase briefcase);

        String BRIEFCASES_UPDATE_REV = "BRIEFCASES_UPDATE_REV";
        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = BRIEFCASES_UPDATE_REV)
        com.yheriatovych.reductor.Action updateBriefcaseRevision(String briefcaseId, String rev);

        String BRIEFCASES_SYNC_FAIL = "BRIEFCASES_SYNC_FAIL";
        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = BRIEFCASES_SYNC_FAIL)
        com.yheriatovych.reductor.Action syncFail();
    }

    class BriefcasesEpics {
        /**
         * Builds the action objects that the epics emit.
         */
        BriefcasesActions actions = com.yheriatovych.reductor.Actions.from(BriefcasesActions.class);

        /**
         * The store observable is created per subscription, and subscription waits 200 ms on the
         * main thread. Equal briefcase states are skipped, so only real changes are written.
         * switchMap unsubscribes from the previous save when a newer state arrives, and
         * onErrorComplete swallows a failed save so the stream keeps running. No actions are
         * emitted.
         */
        public GlobalAppEpic cacheBriefcases(final @ForApplication Persister persister) {
            return (actionStream, store) -> rx.Observable.defer(() -> com.yheriatovych.reductor.rx.RxStore.asObservable(store))
                    .delaySubscription(200L, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                    .map(GlobalAppState::briefcases)
                    .distinctUntilChanged()
                    .switchMap(state -> rx.Completable.fromAction(() -> persister.save(StorageKeys.BRIEFCASES, state.briefcases()))
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .onErrorComplete()
                            .toObservable());
        }

        public GlobalAppEpic sync(final @ForApplication RpcApi api) {
            return new GlobalAppEpic() {
                @Override
                public rx.Observable<Object> run(rx.Observable<com.yheriatovych.reductor.Action> actionStream, com.yheriatovych.reductor.Store<GlobalAppState> store) {
                    // concatMap handles sync actions one at a time, so a second sync waits until
                    // the first has finished.
                    return actionStream
                            .filter(com.yheriatovych.reductor.observable.Epics.ofType(BriefcasesActions.BRIEFCASES_SYNC))
                            .concatMap(action -> {
                                // The list is read when the action is handled. The comparator
                                // ranks a null revision lowest and compares the others as strings,
                                // e.g. revisions [null, "3", "10"] give "3", since "3" sorts after
                                // "10". If every revision is null, null is passed. After merging,
                                // the update action comes first and then the revision updates.
                                List<Briefcase> briefcases = store.getState().briefcases().briefcases();
                                // continue from the highest known revision, or load everything
                                return loadBriefcasesSince(api, briefcases != null && briefcases.size() != 0
                                        ? Collections.max(briefcases, (first, second) -> first.rev == null
                                                ? (second.rev == null ? 0 : -1)
                                                : (second.rev == null ? 1 : first.rev.compareTo(second.rev))).rev
                                        : null)
                                        .toList()
                                        .map(loaded -> BriefcaseHelper.merge(loaded, briefcases))
                                        .flatMap(merged -> rx.Observable.concat(rx.Observable.just(actions.update(merged)), saveUnrevisioned(merged, api)))
                                        .onErrorResumeNext(e -> {
                                            // Any error from loading, merging or saving ends up
                                            // here; revision updates already emitted stay, and the
                                            // outer stream survives because the error is caught
                                            // inside concatMap.
                                            timber.log.Timber.e(e, "failed to sync briefcases");
                                            return rx.Observable.just(actions.syncFail());
                                        });
                            });
                }

                // Paging is left to RxUtils.loadAllfromLastRev, given a fetch for a revision that
                // drops null items and a function reading each briefcase's revision.
                final rx.Observable<Briefcase> loadBriefcasesSince(RpcApi api,
                                                String lastRev) {

                    return RxUtils.loadAllfromLastRev(lastRev,
                            sinceRev -> api.briefcaseSync(sinceRev).map(response -> Utils.filterNotNull(response.items)).toObservable(),
                            briefcase -> briefcase.rev);
                }

                // Picks the briefcases whose revision Utils.isEmpty reports as empty and returns
                // an empty stream when there are none. flatMap saves them concurrently, so the
                // revision updates may arrive in any order, each carrying the id and revision the
                // server returned.
                private rx.Observable<com.yheriatovych.reductor.Action> saveUnrevisioned(List<Briefcase> unrevisioned, RpcApi api) {
                    List<Briefcase> unRevisioned = new ArrayList<>();

                    for (Briefcase briefcase : unrevisioned) {
                        if (Utils.isEmpty(briefcase.rev)) {
                            unRevisioned.add(briefcase);
                        }
                    }

                    return unRevisioned.isEmpty()
                            ? rx.Observable.empty()
                            : rx.Observable.from(unRevisioned).flatMap(briefcase -> api.briefcaseSave(briefcase)
                                    .map(idAndRev -> actions.updateBriefcaseRevision(idAndRev.id, idAndRev.rev))
                                    .toObservable());
                }
            };
        }

        public GlobalAppEpic saveAddedBriefcase(final @ForApplication RpcApi api) {
            // The briefcase is value 0 of the add action. The timeout applies to each attempt, and
            // retry(2) allows up to three attempts, about 30 seconds at worst. A save that still
            // fails emits nothing, so no revision update follows for it.
            return (actionStream, store) -> actionStream
                    .filter(com.yheriatovych.reductor.observable.Epics.ofType(BriefcasesActions.BRIEFCASES_ADD))
                    .map(action -> (Briefcase) action.getValue(0))
                    .flatMap(briefcase -> api.briefcaseSave(briefcase)
                            .timeout(10L, TimeUnit.SECONDS)
                            .retry(2L)
                            .toObservable()
                            .onErrorResumeNext(rx.Observable.empty())
                            .map(idAndRev -> actions.updateBriefcaseRevision(idAndRev.id, idAndRev.rev)));
        }
    }
}
