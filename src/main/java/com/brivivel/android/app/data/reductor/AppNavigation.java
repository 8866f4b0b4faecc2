package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;

import java.util.concurrent.TimeUnit;

public interface AppNavigation {

    @com.f.a.a.a_2
    interface NavigationActions {

        String SELECTED = "APP_NAVIGATION_ITEM_SELECTED";
        String UPDATED_ITEMS_VISIBILITY = "APP_NAVIGATION_ITEMS_VISIBILITY_UPDATED";

        @com.f.a.a.a_2.a_3(a = SELECTED)
        com.f.a.a_2 updatedSelection(String featureId);

        @com.f.a.a.a_2.a_3(a = UPDATED_ITEMS_VISIBILITY)
        com.f.a.a_2 updatedItemsVisibility(boolean showEventCode, boolean showContactScan);
    }

    NavigationActions actions = com.f.a.b_2.a(NavigationActions.class);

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

    abstract class NavigationReducer implements com.f.a.l<State> {

        static NavigationReducer create() {
            return new AppNavigationReducer();
        }

        State initialState() {
            return State.builder()
                    .selectedFeatureId(null)
                    .showEventCode(false)
                    .showContactScan(false)
                    .build();
        }

        State loadSelection(State state, Persister persister) {
            String featureId = persister.load(StorageKeys.SELECTED_NAVIGATION_ITEM);
            return featureId != null ? state.toBuilder().selectedFeatureId(featureId).build() : state;
        }

        State selectFeature(State state, String featureId) {
            return state.toBuilder().selectedFeatureId(featureId).build();
        }

        State setVisibility(State state, boolean showEventCode, boolean showContactScan) {
            return state.toBuilder().showEventCode(showEventCode).showContactScan(showContactScan).build();
        }
    }

    /* EPICS */

    class EpicsModule {

        AppStageEpic cacheSelectionEpic(Persister persister) {
            return (actionStream, stateCursor) -> actionStream.f(com.f.a.b.e_2.a(NavigationActions.SELECTED))
                    .b(5L, TimeUnit.MILLISECONDS, rx.g.a_2.c())
                    .c(action -> {
                        String featureId = (String) action.a(0);
                        persister.save(StorageKeys.SELECTED_NAVIGATION_ITEM, featureId);
                        f.a.a_2.a("Selected navigation item cached: %s", featureId);
                    })
                    .o(action -> rx.Observable.d());
        }
    }
}
