/*
 * Folds settings actions into immutable state: a missing state becomes the default, then the
 * action type selects one transition, returning a rebuilt state or the input unchanged for
 * unmatched types.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.Persister;

class AppSettingsReducerImpl extends AppSettings.AppSettingsReducer {

    @Override
    public AppSettings.State reduce(AppSettings.State o, com.yheriatovych.reductor.Action action) {
        return applyAction((AppSettings.State) o, action);
    }

    public AppSettings.State applyAction(AppSettings.State state, com.yheriatovych.reductor.Action action) {
        // Without this, a null state would throw at the toBuilder or viewState calls below.
        if (state == null) {
            state = defaultState();
        }
        switch (action.type) {
            case "META_ACTION_REHYDRATE":
                // The payload at index 0 must be a Persister, or the cast throws.
                state = restoreFromCache(state, (Persister) action.getValue(0));
                break;

            case "APP_SETTINGS_RELOAD":
                state = startLoading(state);
                break;

            case "APP_SETTINGS_UPDATED":
                state = applyHubSettings(state, (HubSettings) action.getValue(0));
                break;

            case "APP_SETTINGS_RELOAD_ERROR":
                // Only the loading flag is cleared, so settings already held in the state stay as
                // they were.
                state = state.toBuilder().viewState(state.viewState().withLoading(false)).build();
                break;
        }
        return state;
    }
}
