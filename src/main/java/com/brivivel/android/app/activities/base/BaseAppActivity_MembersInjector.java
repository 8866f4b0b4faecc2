/*
 * Fills the injectable fields of a BaseAppActivity from ten Dagger providers. injectMembers calls
 * each provider's get() once per injection and assigns the result to the matching field, so
 * whether two activities share an object depends on how each binding is scoped. The static inject
 * methods set single fields for the Houston provider, briefcase helper, configs provider, color
 * cursor, Keen helper and both preference objects. appId, eventId and the metadata helper are set
 * only through injectMembers.
 */
package com.brivivel.android.app.activities.base;

import android.content.SharedPreferences;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseAppActivity_MembersInjector implements MembersInjector<BaseAppActivity> {
    /**
     * Held unchanged for the injector's lifetime; each get() may return a new or a shared
     * instance, depending on the binding.
     */
    private final Provider<String> appIdProvider;
    private final Provider<String> eventIdProvider;
    private final Provider<HoustonProvider> mHoustonProvider;
    private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;
    private final Provider<BriefcaseHelper> mBriefcaseHelperProvider;
    private final Provider<AppConfigsProvider> appConfigsProvider;
    private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;
    private final Provider<KeenHelper> mKeenHelperProvider;
    /**
     * Both preference providers have the same type, so only argument position tells them apart;
     * swapping them in the constructor or in create would silently swap event and app preferences.
     */
    private final Provider<SharedPreferences> mEventSharedPreferencesProvider;
    private final Provider<SharedPreferences> mAppSharedPreferencesProvider;

    public BaseAppActivity_MembersInjector(Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<HoustonProvider> mHoustonProvider, Provider<AppMetadataHelper> mAppMetadataHelperProvider, Provider<BriefcaseHelper> mBriefcaseHelperProvider, Provider<AppConfigsProvider> appConfigsProvider, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider, Provider<KeenHelper> mKeenHelperProvider, Provider<SharedPreferences> mEventSharedPreferencesProvider, Provider<SharedPreferences> mAppSharedPreferencesProvider) {  
        // These assert checks run only with assertions enabled; otherwise a null provider shows up
        // later as a NullPointerException when injectMembers calls get().
        assert appIdProvider != null;
        this.appIdProvider = appIdProvider;
        assert eventIdProvider != null;
        this.eventIdProvider = eventIdProvider;
        assert mHoustonProvider != null;
        this.mHoustonProvider = mHoustonProvider;
        assert mAppMetadataHelperProvider != null;
        this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
        assert mBriefcaseHelperProvider != null;
        this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;
        assert appConfigsProvider != null;
        this.appConfigsProvider = appConfigsProvider;
        assert appColorsCursorProvider != null;
        this.appColorsCursorProvider = appColorsCursorProvider;
        assert mKeenHelperProvider != null;
        this.mKeenHelperProvider = mKeenHelperProvider;
        assert mEventSharedPreferencesProvider != null;
        this.mEventSharedPreferencesProvider = mEventSharedPreferencesProvider;
        assert mAppSharedPreferencesProvider != null;
        this.mAppSharedPreferencesProvider = mAppSharedPreferencesProvider;
    }

    @Override
    public void injectMembers(BaseAppActivity instance) {
        // A null activity is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in this order; if a provider throws, the fields above it stay set
        // and the rest keep their old values.
        instance.appId = appIdProvider.get();
        instance.eventId = eventIdProvider.get();
        instance.houstonProvider = mHoustonProvider.get();
        instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
        instance.briefcaseHelper = mBriefcaseHelperProvider.get();
        instance.appConfigsProvider = appConfigsProvider.get();
        instance.appColorsCursor = appColorsCursorProvider.get();
        instance.keenHelper = mKeenHelperProvider.get();
        instance.eventSharedPreferences = mEventSharedPreferencesProvider.get();
        instance.appSharedPreferences = mAppSharedPreferencesProvider.get();
    }

    /**
     * Factory taking the same arguments in the same order as the constructor.
     */
    public static MembersInjector<BaseAppActivity> create(Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<HoustonProvider> mHoustonProvider, Provider<AppMetadataHelper> mAppMetadataHelperProvider, Provider<BriefcaseHelper> mBriefcaseHelperProvider, Provider<AppConfigsProvider> appConfigsProvider, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider, Provider<KeenHelper> mKeenHelperProvider, Provider<SharedPreferences> mEventSharedPreferencesProvider, Provider<SharedPreferences> mAppSharedPreferencesProvider) {  
        return new BaseAppActivity_MembersInjector(appIdProvider, eventIdProvider, mHoustonProvider, mAppMetadataHelperProvider, mBriefcaseHelperProvider, appConfigsProvider, appColorsCursorProvider, mKeenHelperProvider, mEventSharedPreferencesProvider, mAppSharedPreferencesProvider);
    }

    /**
     * Each static helper calls get() once and overwrites only its one field, leaving the others as
     * they were.
     */
    public static void injectMHoustonProvider(BaseAppActivity instance, Provider<HoustonProvider> mHoustonProvider) {
        instance.houstonProvider = mHoustonProvider.get();
    }

    public static void injectMBriefcaseHelper(BaseAppActivity instance, Provider<BriefcaseHelper> mBriefcaseHelperProvider) {
        instance.briefcaseHelper = mBriefcaseHelperProvider.get();
    }

    public static void injectAppConfigsProvider(BaseAppActivity instance, Provider<AppConfigsProvider> appConfigsProvider) {
        instance.appConfigsProvider = appConfigsProvider.get();
    }

    public static void injectAppColorsCursor(BaseAppActivity instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
        instance.appColorsCursor = appColorsCursorProvider.get();
    }

    public static void injectMKeenHelper(BaseAppActivity instance, Provider<KeenHelper> mKeenHelperProvider) {
        instance.keenHelper = mKeenHelperProvider.get();
    }

    public static void injectMEventSharedPreferences(BaseAppActivity instance, Provider<SharedPreferences> mEventSharedPreferencesProvider) {
        instance.eventSharedPreferences = mEventSharedPreferencesProvider.get();
    }

    public static void injectMAppSharedPreferences(BaseAppActivity instance, Provider<SharedPreferences> mAppSharedPreferencesProvider) {
        instance.appSharedPreferences = mAppSharedPreferencesProvider.get();
    }

}
