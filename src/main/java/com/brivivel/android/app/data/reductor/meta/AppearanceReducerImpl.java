/*
 * Reduces the appearance settings state. reduce forwards to reduceState, which starts from
 * initialState() when given null. It then either rehydrates through loadFromCache or applies new
 * values through withColorsAndAppearance; any other type returns the state unchanged.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.persistance.Persister;

class AppearanceReducerImpl extends AppearanceSettings.AppearanceReducer {
    @Override
    public AppearanceSettings.State reduce(AppearanceSettings.State state, com.yheriatovych.reductor.Action action) {
        return reduceState(((AppearanceSettings.State) state),action);
    }

    // Routes each action type to its handler in the appearance reducer
    public AppearanceSettings.State reduceState(AppearanceSettings.State state, com.yheriatovych.reductor.Action action) {
        if (state == null) {
            state = initialState();
        }
        switch (action.type) {
            case "META_ACTION_REHYDRATE":
                // The rehydrate action carries the Persister itself as value 0, so the cache is
                // read during reduction.
                state = loadFromCache(state, (Persister) action.getValue(0));
                break;
            case "SET_COLORS_AND_APPEARANCE":
                // Value 0 must be AppearanceSettings.Colors and value 1 an Appearance, or the cast
                // throws.
                state = withColorsAndAppearance(state, (AppearanceSettings.Colors) action.getValue(0), (Appearance) action.getValue(1));
                break;
            default:
                break;
        }
        return state;
    }
}
