/*
 * Sets the injected fields of a BaseLoginFragment from one Provider per field. injectMembers calls
 * get on each Provider in turn and writes the result into the matching field, so every injection
 * asks the providers again rather than reusing earlier values. The static inject methods do the
 * same for a single field at a time. Instances are built by create or the constructor, with the
 * providers in a fixed order: social provider, settings, access cursor, events, profile, attendee,
 * metadata helper, app id.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {

    /**
     * Provider names differ from the fields they fill; for example, mSocialProvider fills
     * socialProvider and settingsProvider fills settingsProvider.
     */
    private final Provider<SocialProvider> mSocialProvider;

    private final Provider<AppSettingsProvider> settingsProvider;

    private final Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider;

    private final Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;

    private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

    private final Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider;

    private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

    /**
     * Fills the appId field.
     */
    private final Provider<String> appIdProvider;

    public BaseLoginFragment_MembersInjector(
            Provider<SocialProvider> mSocialProvider,
            Provider<AppSettingsProvider> settingsProvider,
            Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider,
            Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
            Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
            Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
            Provider<AppMetadataHelper> mAppMetadataHelperProvider,
            Provider<String> appIdProvider) {
        // These asserts check for null only when Java assertions are enabled; otherwise a null
        // Provider is stored and first fails at injectMembers.
        assert mSocialProvider != null;
        this.mSocialProvider = mSocialProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert accessCursorProvider != null;
        this.accessCursorProvider = accessCursorProvider;
        assert eventsReactiveDatasetProvider != null;
        this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
        assert mProfileReactiveDatasetProvider != null;
        this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
        assert mMyAttendeeDatasetProvider != null;
        this.mMyAttendeeDatasetProvider = mMyAttendeeDatasetProvider;
        assert mAppMetadataHelperProvider != null;
        this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
        assert appIdProvider != null;
        this.appIdProvider = appIdProvider;
    }

    /**
     * Same as calling the constructor with the same eight providers in the same order.
     */
    public static MembersInjector<BaseLoginFragment> create(
            Provider<SocialProvider> mSocialProvider,
            Provider<AppSettingsProvider> settingsProvider,
            Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider,
            Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
            Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
            Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
            Provider<AppMetadataHelper> mAppMetadataHelperProvider,
            Provider<String> appIdProvider) {
        return new BaseLoginFragment_MembersInjector(
                mSocialProvider,
                settingsProvider,
                accessCursorProvider,
                eventsReactiveDatasetProvider,
                mProfileReactiveDatasetProvider,
                mMyAttendeeDatasetProvider,
                mAppMetadataHelperProvider,
                appIdProvider);
    }

    @Override
    public void injectMembers(BaseLoginFragment instance) {
        // A null target is rejected before any Provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field gets a fresh get result on every call, in declaration order.
        instance.socialProvider = mSocialProvider.get();
        instance.settingsProvider = settingsProvider.get();
        instance.accessCursor = accessCursorProvider.get();
        instance.eventsReactiveDataset = eventsReactiveDatasetProvider.get();
        instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
        instance.myAttendeeDataset = mMyAttendeeDatasetProvider.get();
        instance.appMetadataHelper = mAppMetadataHelperProvider.get();
        instance.appId = appIdProvider.get();
    }

    /**
     * Each static setter fills one field from the given Provider; a null instance throws
     * NullPointerException on the field write.
     */
    public static void injectMSocialProvider(
            BaseLoginFragment instance, Provider<SocialProvider> mSocialProvider) {
        instance.socialProvider = mSocialProvider.get();
    }

    public static void injectSettingsProvider(
            BaseLoginFragment instance, Provider<AppSettingsProvider> settingsProvider) {
        instance.settingsProvider = settingsProvider.get();
    }

    public static void injectAccessCursor(
            BaseLoginFragment instance, Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider) {
        instance.accessCursor = accessCursorProvider.get();
    }

    public static void injectEventsReactiveDataset(
            BaseLoginFragment instance, Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
        instance.eventsReactiveDataset = eventsReactiveDatasetProvider.get();
    }

    public static void injectMProfileReactiveDataset(
            BaseLoginFragment instance,
            Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
        instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
    }

    public static void injectMMyAttendeeDataset(
            BaseLoginFragment instance, Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider) {
        instance.myAttendeeDataset = mMyAttendeeDatasetProvider.get();
    }

    public static void injectMAppMetadataHelper(
            BaseLoginFragment instance, Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
        instance.appMetadataHelper = mAppMetadataHelperProvider.get();
    }

    public static void injectAppId(
            BaseLoginFragment instance, Provider<String> appIdProvider) {
        instance.appId = appIdProvider.get();
    }
}
