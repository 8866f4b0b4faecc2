/*
 * Fits hub settings into the reactive persistent dataset API while taking both the update stream
 * and reloads from AppSettingsProvider. getUpdates, loadData and update all end up returning
 * appSettingsProvider.hubSettingsUpdates(). update first asks the provider to reload.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.SocialProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import rx.Observable;

/**
 * Manages hub settings, delegating to {@link AppSettingsProvider}
 */
@Deprecated
public class HubSettingsReactiveDataset extends ReactivePersistentDataset<HubSettings, Void> {

    public static final String KEY_FEEDBACK_SETTINGS = "feedback_settings";

    /**
     * Assigned by field injection after construction, so it is still null while the constructor
     * runs.
     */
    protected SocialProvider socialProvider;

    private final AppSettingsProvider appSettingsProvider;

    public HubSettingsReactiveDataset(SharedPreferences prefs,
                                      ObjectMapper mapper,
                                      Handler handler,
                                      AppSettingsProvider appSettingsProvider) {
        super(KEY_FEEDBACK_SETTINGS, prefs, mapper.getTypeFactory().constructType(HubSettings.class), mapper, handler);
        this.appSettingsProvider = appSettingsProvider;
    }

    /**
     * Replaces the superclass stream, so subscribers see what appSettingsProvider emits and not a
     * value read under KEY_FEEDBACK_SETTINGS.
     */
    @Override
    public Observable<HubSettings> getUpdates() {
        return appSettingsProvider.hubSettingsUpdates();
    }

    @Override
    protected Observable<HubSettings> loadData(HubSettings currentValue, Void params) {
        // For Void the only possible params value is null, and update ignores it, so a load is
        // simply a reload plus the settings stream.
        return update(params);
    }

    /**
     * reload is called at once when update runs, not when the returned Observable is subscribed.
     * The result is the same source as getUpdates, so new settings reach the caller only when that
     * stream emits them.
     */
    @Override
    public Observable<HubSettings> update(Void v) {
        // reloading settings
        appSettingsProvider.reload();
        // returning updates
        return appSettingsProvider.hubSettingsUpdates();
    }
}
