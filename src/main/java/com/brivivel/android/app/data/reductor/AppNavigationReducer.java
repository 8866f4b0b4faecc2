/*
 * Reduces navigation state by action type. A null state is first replaced with initialState.
 * Rehydrate, item-selection and visibility actions each go to their own helper, and any other type
 * returns the state untouched.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

class AppNavigationReducer extends AppNavigation.NavigationReducer {

    @Override public AppNavigation.State reduce(AppNavigation.State state, com.yheriatovych.reductor.Action action) {
        return reduceState((AppNavigation.State) state, action);
    }

    public AppNavigation.State reduceState(AppNavigation.State state, com.yheriatovych.reductor.Action action) {
        if (state == null) {
            state = initialState();
        }

        switch (action.type) {
            // Payload slot 0 must hold the Persister, or the cast throws a ClassCastException.
            case "META_ACTION_REHYDRATE":
                state = loadSelection(state, (Persister) action.getValue(0)); break;
            case "APP_NAVIGATION_ITEM_SELECTED":
                state = selectFeature(state, (String) action.getValue(0)); break;
            case "APP_NAVIGATION_ITEMS_VISIBILITY_UPDATED":
                // Slots 0 and 1 hold two Boolean flags, passed to setVisibility in that order.
                state = setVisibility(state, (Boolean) action.getValue(0), (Boolean) action.getValue(1)); break;
            default:
                break;
        }

        return state;
    }

}
