/*
 * Reduces the map of app stage states keyed by string. Only META_ACTION_DISPATCH_TO_APPSTAGE
 * changes it: its two strings and a wrapped Action go to the inherited reduceAppEvent. The
 * per-stage reducer given to the constructor is handed to the superclass.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageState;

class AppStageMapReducerImpl extends AppStageMapReducer {
    @Override
    public com.github.andrewoma.dexx.collection.Map<String, AppStageState> reduce(com.github.andrewoma.dexx.collection.Map<String, AppStageState> state, com.yheriatovych.reductor.Action action) {
        return reduceState((com.github.andrewoma.dexx.collection.Map) state, action);
    }

    public AppStageMapReducerImpl(com.yheriatovych.reductor.Reducer<AppStageState> appStageStateReducer) {
        super(appStageStateReducer);
    }

    // Forwards app stage actions to the reducer of the addressed stage
    public com.github.andrewoma.dexx.collection.Map<String, AppStageState> reduceState(com.github.andrewoma.dexx.collection.Map<String, AppStageState> state, com.yheriatovych.reductor.Action action) {
        if (state == null) {
            // A null map, as on the first dispatch, starts as emptyMap(), so reduceAppEvent always
            // gets a map.
            state = emptyMap();
        }
        switch (action.type) {
            case "META_ACTION_DISPATCH_TO_APPSTAGE":
                // Values 0 and 1 are cast to String and value 2 to Action; wrong types throw
                // ClassCastException. Every other action type leaves the map unchanged.
                state = reduceAppEvent(state, (String) action.getValue(0), (String) action.getValue(1), (com.yheriatovych.reductor.Action) action.getValue(2));
                break;
            default:
                break;
        }
        return state;
    }
}
