package com.brivivel.android.app.utils;

import com.brivivel.android.app.dagger.components.AppStageComponent;

/**
 * A screen whose members are injected from the component of its app stage.
 */
public interface AppStageInjectable {
    /**
     * Receives the app stage's component; implementers inject their own fields from it.
     */
    void injectMembers(AppStageComponent component);
}
