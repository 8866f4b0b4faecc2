/*
 * Sets up the app-wide persister. It binds six storage keys to delegates that all share the same
 * SharedPreferences. Three keys hold plain strings; the other three are stored as JSON through the
 * ObjectMapper. From then on, load and save on these keys go through BasePersisterImpl's registry.
 */
package com.brivivel.android.app.persistance;

import android.content.SharedPreferences;

import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

public class AppPersisterImpl extends BasePersisterImpl {
    public AppPersisterImpl(@ForApplication SharedPreferences preferences, ObjectMapper mapper) {
        // Here the delegate gets the concrete Jackson type, so fetch can rebuild an AccessCache
        // and not a generic map.
        registerDelegate(StorageKeys.ACCESS_CACHE, createJsonPreferencesDelegate(mapper.constructType(AccessSettings.AccessCache.class), preferences, mapper));
        registerDelegate(StorageKeys.APP_PASSWORD, createPreferencesDelegate(preferences));
        registerDelegate(StorageKeys.SESSION_ID, createPreferencesDelegate(preferences));
        registerDelegate(StorageKeys.DEVICE_ID, createPreferencesDelegate(preferences));
        registerDelegate(StorageKeys.APP_APPEARANCE, createJsonPreferencesDelegate(mapper.constructType(AppearanceSettings.Cache.class), preferences, mapper));
        // The list type comes from the type factory so that Jackson yields Briefcase elements. The
        // delegate is wrapped so that reads after the first come from memory, and saving an equal
        // list skips the write.
        final PersisterDelegate<List<Briefcase>> briefcasesDelegate = createJsonPreferencesDelegate(mapper.getTypeFactory().constructCollectionType(List.class, Briefcase.class), preferences, mapper);
        registerDelegate(StorageKeys.BRIEFCASES, createCachingDelegate(briefcasesDelegate));
    }
}
