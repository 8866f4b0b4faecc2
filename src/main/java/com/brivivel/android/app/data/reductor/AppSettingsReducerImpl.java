package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.Persister;

class AppSettingsReducerImpl extends AppSettings.AppSettingsReducer {

    @Override
    public Object reduce(Object o, com.f.a.a_2 action) {
        return applyAction((AppSettings.State) o, action);
    }

    public AppSettings.State applyAction(AppSettings.State state, com.f.a.a_2 action) {
        if (state == null) {
            state = defaultState();
        }
        switch (action.a) {
            case "META_ACTION_REHYDRATE":
                state = rehydrate(state, (Persister) action.a(0));
                break;

            case "APP_SETTINGS_RELOAD":
                state = reload(state);
                break;

            case "APP_SETTINGS_UPDATED":
                state = updated(state, (HubSettings) action.a(0));
                break;
        }
        return state;
    }
}
