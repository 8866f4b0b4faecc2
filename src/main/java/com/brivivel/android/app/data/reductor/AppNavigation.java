/*
 * Tracks which navigation feature is selected and whether the event-code and contact-scan items
 * are shown. The reducer helpers return updated copies of an immutable State, and the single epic
 * saves each selection so that loadSelection can restore it from the Persister.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;

import java.util.concurrent.TimeUnit;

public interface AppNavigation {

    @com.yheriatovych.reductor.annotations.ActionCreator
    interface NavigationActions {

        /**
         * These must equal the type strings in NavigationActions_AutoImpl; the epic below filters
         * on SELECTED.
         */
        String SELECTED = "APP_NAVIGATION_ITEM_SELECTED";
        String UPDATED_ITEMS_VISIBILITY = "APP_NAVIGATION_ITEMS_VISIBILITY_UPDATED";

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = SELECTED)
        com.yheriatovych.reductor.Action updatedSelection(String featureId);

        @com.yheriatovych.reductor.annotations.ActionCreator.Action(value = UPDATED_ITEMS_VISIBILITY)
        com.yheriatovych.reductor.Action updatedItemsVisibility(boolean showEventCode, boolean showContactScan);
    }

    NavigationActions actions = com.yheriatovych.reductor.Actions.from(NavigationActions.class);

    /* STATE */

    abstract class State {

        static Builder builder() {
            return new NavigationStateValue.NavigationStateBuilder();
        }

        public abstract String selectedFeatureId();

        public abstract boolean showEventCode();

        public abstract boolean showContactScan();

        public abstract Builder toBuilder();

        public abstract static class Builder {
            public abstract Builder selectedFeatureId(String featureId);

            public abstract Builder showEventCode(boolean value);

            public abstract Builder showContactScan(boolean value);

            public abstract State build();
        }
    }

    abstract class NavigationReducer implements com.yheriatovych.reductor.Reducer<State> {

        static NavigationReducer create() {
            return new AppNavigationReducer();
        }

        /**
         * Starts with no selection (a null id) and both items hidden.
         */
        State initialState() {
            return State.builder()
                    .selectedFeatureId(null)
                    .showEventCode(false)
                    .showContactScan(false)
                    .build();
        }

        /**
         * When no id is saved, the given state is returned as is, so a null selection from
         * initialState stays null.
         */
        State loadSelection(State state, Persister persister) {
            String featureId = persister.load(StorageKeys.SELECTED_NAVIGATION_ITEM);
            return featureId != null ? state.toBuilder().selectedFeatureId(featureId).build() : state;
        }

        State selectFeature(State state, String featureId) {
            return state.toBuilder().selectedFeatureId(featureId).build();
        }

        /**
         * Both flags are set together, so a caller must pass the current value of the flag it does
         * not mean to change.
         */
        State setVisibility(State state, boolean showEventCode, boolean showContactScan) {
            return state.toBuilder().showEventCode(showEventCode).showContactScan(showContactScan).build();
        }
    }

    /* EPICS */

    class EpicsModule {

        /**
         * debounce on the io scheduler keeps only the last SELECTED of a burst: if A and then B
         * are selected 2 ms apart, only B is saved. The save runs on the io scheduler, and
         * switchMap to empty means the epic dispatches no actions.
         */
        AppStageEpic cacheSelectionEpic(Persister persister) {
            return (actionStream, stateCursor) -> actionStream.filter(com.yheriatovych.reductor.observable.Epics.ofType(NavigationActions.SELECTED))
                    .debounce(5L, TimeUnit.MILLISECONDS, rx.schedulers.Schedulers.io())
                    .doOnNext(action -> {
                        String featureId = (String) action.getValue(0);
                        persister.save(StorageKeys.SELECTED_NAVIGATION_ITEM, featureId);
                        timber.log.Timber.d("Selected navigation item cached: %s", featureId);
                    })
                    .switchMap(action -> rx.Observable.empty());
        }
    }
}
