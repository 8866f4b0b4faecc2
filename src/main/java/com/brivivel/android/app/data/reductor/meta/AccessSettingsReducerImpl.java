package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

class AccessSettingsReducerImpl extends AccessSettings.AccessSettingsReducer {
    @Override
    public Object reduce(Object state, com.yheriatovych.reductor.Action action) {
        return reduceState((AccessSettings.State) state, action);
    }

    public AccessSettingsReducerImpl(Persister persister) {
        super(persister);
    }

    // Routes each action type to its handler in the access settings reducer
    public AccessSettings.State reduceState(AccessSettings.State state, com.yheriatovych.reductor.Action action) {
        if (state == null) {
            state = initialState();
        }
        switch (action.type) {
            case "APP_SETTINGS_SET_ACCESS_HASH":
                state = setAccessHash(state, (String) action.getValue(0));
                break;
            case "APP_SETTINGS_ACCESS_DENIED":
                state = accessDenied(state);
                break;
            case "APP_SETTINGS_ACCESS_GRANTED":
                state = accessGranted(state);
                break;
            default:
                break;
        }
        return state;
    }
}
