/*
 * Action1 that passes each emitted AppStageConfig to InteractiveMapFeatureFragment.access$1700
 * along with the fragment captured by create.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

final class InteractiveMapConfigAction implements rx.functions.Action1 {

    private final InteractiveMapFeatureFragment fragment;

    private InteractiveMapConfigAction(InteractiveMapFeatureFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(InteractiveMapFeatureFragment fragment) {
        return new InteractiveMapConfigAction(fragment);
    }

    @Override
    public void call(Object value) {
        // Every emission must be an AppStageConfig; anything else throws ClassCastException at
        // this cast.
        InteractiveMapFeatureFragment.access$1700(fragment, (AppStageConfig) value);
    }
}
