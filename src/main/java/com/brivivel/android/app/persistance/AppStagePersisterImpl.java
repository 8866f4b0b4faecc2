/*
 * Persister for one app stage, routing each storage key to a delegate chosen at construction. Six
 * application-wide keys go to the application persister. Two plain keys and the hub settings as
 * JSON live in the stage preferences. Attendees and the stage config go to JSON files named per
 * app and event, the config behind a caching delegate. The original config comes from the assets.
 */
package com.brivivel.android.app.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

/**
 * Persister of one app stage (the hub or an event): its own keys live in the stage preferences and files,
 * the application-wide keys are handed on to the application persister.
 */
public class AppStagePersisterImpl extends BasePersisterImpl {
    public AppStagePersisterImpl(@ForApplication Persister appPersister,
                                 SharedPreferences preferences,
                                 ObjectMapper mapper,
                                 Context context,
                                 @AppId String appId,
                                 @EventId String eventId) {
        // These keys are forwarded to the application persister rather than kept per stage.
        registerDelegate(StorageKeys.ACCESS_CACHE, createPersisterDelegate(appPersister));
        registerDelegate(StorageKeys.APP_PASSWORD, createPersisterDelegate(appPersister));
        registerDelegate(StorageKeys.SESSION_ID, createPersisterDelegate(appPersister));
        registerDelegate(StorageKeys.DEVICE_ID, createPersisterDelegate(appPersister));
        registerDelegate(StorageKeys.APP_APPEARANCE, createPersisterDelegate(appPersister));
        registerDelegate(StorageKeys.BRIEFCASES, createPersisterDelegate(appPersister));

        registerDelegate(StorageKeys.ATTENDEE_TITLE, createPreferencesDelegate(preferences));
        registerDelegate(StorageKeys.SELECTED_NAVIGATION_ITEM, createPreferencesDelegate(preferences));
        // Hub settings are stored as JSON in the stage preferences, mapped with the given
        // ObjectMapper.
        registerDelegate(StorageKeys.HUB_SETTINGS, createJsonPreferencesDelegate(mapper.constructType(HubSettings.class), preferences, mapper));
        registerDelegate(StorageKeys.ATTENDEES, createFileDelegate(Attendees.Cache.class, stageFile(context, StorageKeys.ATTENDEES, appId, eventId), mapper));
        // The stage config file is wrapped by a caching delegate before it is registered.
        final PersisterDelegate<AppStageConfig> configDelegate = createFileDelegate(AppStageConfig.class, stageFile(context, StorageKeys.APP_STAGE_CONFIG, appId, eventId), mapper);
        registerDelegate(StorageKeys.APP_STAGE_CONFIG, createCachingDelegate(configDelegate));
        // The origin config is read from the app's assets, not from the stage file.
        registerDelegate(StorageKeys.APP_STAGE_CONFIG_ORIGIN, createAssetDelegate(mapper.constructType(AppStageConfig.class), mapper, context));
    }

    /**
     * File names follow key_app_event.json in the files directory: key "k", app "a1" and event
     * "e2" give "k_a1_e2.json". String.format writes a null id as "null".
     */
    private static File stageFile(Context context, StorageKey<?> key, String appId, String eventId) {
        return new File(context.getFilesDir(), String.format("%s_%s_%s.json", key.id(), appId, eventId));
    }
}
