/*
 * Reduces the access settings state. reduce only forwards to reduceState, which maps three action
 * type strings onto the inherited withAccessHash, denyAccess and grantAccess handlers. The
 * Persister is only handed on to the superclass constructor.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

class AccessSettingsReducerImpl extends AccessSettings.AccessSettingsReducer {
    @Override
    public AccessSettings.State reduce(AccessSettings.State state, com.yheriatovych.reductor.Action action) {
        return reduceState((AccessSettings.State) state, action);
    }

    public AccessSettingsReducerImpl(Persister persister) {
        super(persister);
    }

    // Routes each action type to its handler in the access settings reducer
    public AccessSettings.State reduceState(AccessSettings.State state, com.yheriatovych.reductor.Action action) {
        // A null state, as on the store's first dispatch, becomes initialState() before any
        // handler runs, so the handlers never see null.
        if (state == null) {
            state = initialState();
        }
        switch (action.type) {
            case "APP_SETTINGS_SET_ACCESS_HASH":
                // Value 0 must be a String; any other type throws ClassCastException here.
                state = withAccessHash(state, (String) action.getValue(0));
                break;
            case "APP_SETTINGS_ACCESS_DENIED":
                state = denyAccess(state);
                break;
            case "APP_SETTINGS_ACCESS_GRANTED":
                state = grantAccess(state);
                break;
            default:
                // Unknown types return the incoming state object itself, so the store sees no
                // change.
                break;
        }
        return state;
    }
}
