package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

class AppNavigationReducer extends AppNavigation.NavigationReducer {

    @Override public Object reduce(Object state, com.f.a.a_2 action) {
        return reduceState((AppNavigation.State) state, action);
    }

    public AppNavigation.State reduceState(AppNavigation.State state, com.f.a.a_2 action) {
        if (state == null) {
            state = initialState();
        }

        switch (action.a) {
            case "META_ACTION_REHYDRATE":
                state = loadSelection(state, (Persister) action.a(0)); break;
            case "APP_NAVIGATION_ITEM_SELECTED":
                state = selectFeature(state, (String) action.a(0)); break;
            case "APP_NAVIGATION_ITEMS_VISIBILITY_UPDATED":
                state = setVisibility(state, (Boolean) action.a(0), (Boolean) action.a(1)); break;
            default:
                break;
        }

        return state;
    }

}
