/*
 * Typed keys shared by the persisters. Each id is the string a delegate stores under: the
 * SharedPreferences key or, for the asset delegate, the asset path to open.
 */
package com.brivivel.android.app.persistance;

import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.requestademo.HubSettings;

import java.util.List;

public interface StorageKeys {
    /**
     * A key only works with a persister that registered a delegate for it. AppPersisterImpl
     * registers ACCESS_CACHE, APP_PASSWORD, SESSION_ID, DEVICE_ID, APP_APPEARANCE and BRIEFCASES;
     * the other keys throw IllegalStateException there.
     */
    StorageKey<Attendees.Cache> ATTENDEES = StorageKey.of("attendees_cache");
    StorageKey<String> ATTENDEE_TITLE = StorageKey.of("attendee_title");
    StorageKey<AccessSettings.AccessCache> ACCESS_CACHE = StorageKey.of("access_cache");
    StorageKey<HubSettings> HUB_SETTINGS = StorageKey.of("hub_settings");
    StorageKey<String> APP_PASSWORD = StorageKey.of("app_password");
    StorageKey<AppStageConfig> APP_STAGE_CONFIG = StorageKey.of("hub_snapshot");
    StorageKey<AppStageConfig> APP_STAGE_CONFIG_ORIGIN = StorageKey.of("config.json");
    StorageKey<String> DEVICE_ID = StorageKey.of("deviceId");
    StorageKey<String> SESSION_ID = StorageKey.of("sessionId");
    StorageKey<List<Briefcase>> BRIEFCASES = StorageKey.of("local_briefcases");
    StorageKey<AppearanceSettings.Cache> APP_APPEARANCE = StorageKey.of("app_appearance");
    StorageKey<String> SELECTED_NAVIGATION_ITEM = StorageKey.of("selected_navigation_item");
}
