/*
 * Immutable value for the whole app state, with four parts: the app stage map, access settings,
 * briefcases and appearance settings. The constructor rejects null for every part. equals,
 * hashCode and toString all use all four parts in the same order.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageState;

final class GlobalAppStateImpl extends GlobalAppState {
    private final com.github.andrewoma.dexx.collection.Map<String, AppStageState> appStates;
    private final AccessSettings.State accessSettings;
    private final Briefcases.State briefcases;
    private final AppearanceSettings.State appearanceSettings;

    GlobalAppStateImpl(
        com.github.andrewoma.dexx.collection.Map<String, AppStageState> appStates,
        AccessSettings.State accessSettings,
        Briefcases.State briefcases,
        AppearanceSettings.State appearanceSettings
    ) {
        // Each null check runs just before its field is assigned, so the first null part throws
        // NullPointerException naming it, and no partly built object escapes.
        if (appStates == null) {
            throw new NullPointerException("Null appStates");
        }
        this.appStates = appStates;
        if (accessSettings == null) {
            throw new NullPointerException("Null accessSettings");
        }
        this.accessSettings = accessSettings;
        if (briefcases == null) {
            throw new NullPointerException("Null briefcases");
        }
        this.briefcases = briefcases;
        if (appearanceSettings == null) {
            throw new NullPointerException("Null appearanceSettings");
        }
        this.appearanceSettings = appearanceSettings;
    }

    /**
     * This accessor has package access only, unlike the other three, which are public.
     */
    @Override com.github.andrewoma.dexx.collection.Map<String, AppStageState> appStageStates() {
        return appStates;
    }

    @Override public AccessSettings.State accessSettings() {
        return accessSettings;
    }

    @Override public Briefcases.State briefcases() {
        return briefcases;
    }

    @Override public AppearanceSettings.State appearanceSettings() {
        return appearanceSettings;
    }

    @Override
    public String toString() {
        return "GlobalAppState{"
            + "appStates=" + appStates + ", "
            + "accessSettings=" + accessSettings + ", "
            + "briefcases=" + briefcases + ", "
            + "appearanceSettings=" + appearanceSettings
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GlobalAppState) {
            GlobalAppState that = (GlobalAppState) o;
            // The other side is read through its accessors, so equality holds against any
            // GlobalAppState with equal parts, not only this class.
            return (this.appStates.equals(that.appStageStates()))
                && (this.accessSettings.equals(that.accessSettings()))
                && (this.briefcases.equals(that.briefcases()))
                && (this.appearanceSettings.equals(that.appearanceSettings()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Start at 1000003, then XOR in each part's hash and multiply by 1000003 between parts.
        // Because of this, swapping two parts' values changes the result.
        int h = 1000003;
        h ^= appStates.hashCode();
        h *= 1000003;
        h ^= accessSettings.hashCode();
        h *= 1000003;
        h ^= briefcases.hashCode();
        h *= 1000003;
        h ^= appearanceSettings.hashCode();
        return h;
    }
}
