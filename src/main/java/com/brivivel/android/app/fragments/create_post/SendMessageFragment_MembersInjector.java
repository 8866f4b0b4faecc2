/*
 * Assigns SendMessageFragment's six dependencies from Providers. The constructor or create stores
 * one provider per dependency, and injectMembers pulls a value from each and writes it straight
 * into the fragment's fields. The provider named mSettingsReactiveDatasetProvider feeds
 * hubSettingsReactiveDataset. profileReactiveDataset is not declared in SendMessageFragment, so it
 * is an inherited field.
 */
package com.brivivel.android.app.fragments.create_post;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.utils.FlowUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageFragment_MembersInjector implements MembersInjector<SendMessageFragment> {
    /**
     * The providers themselves are kept rather than their values, so each injectMembers call
     * obtains values anew through get().
     */
    private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

    private final Provider<SocialProvider> mSocialProvider;

    private final Provider<ObjectMapper> mObjectMapperProvider;

    private final Provider<FlowUtils> mFlowUtilsProvider;

    private final Provider<LocalTimelineManager> mLocalTimelineManagerProvider;

    private final Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider;

    /**
     * The argument order is the order create and its callers must use: profile dataset first, hub
     * settings last. The asserts run only when JVM assertions are enabled.
     */
    public SendMessageFragment_MembersInjector(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<SocialProvider> mSocialProvider, Provider<ObjectMapper> mObjectMapperProvider, Provider<FlowUtils> mFlowUtilsProvider, Provider<LocalTimelineManager> mLocalTimelineManagerProvider, Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider) {  
        assert mProfileReactiveDatasetProvider != null;
        this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
        assert mSocialProvider != null;
        this.mSocialProvider = mSocialProvider;
        assert mObjectMapperProvider != null;
        this.mObjectMapperProvider = mObjectMapperProvider;
        assert mFlowUtilsProvider != null;
        this.mFlowUtilsProvider = mFlowUtilsProvider;
        assert mLocalTimelineManagerProvider != null;
        this.mLocalTimelineManagerProvider = mLocalTimelineManagerProvider;
        assert mSettingsReactiveDatasetProvider != null;
        this.mSettingsReactiveDatasetProvider = mSettingsReactiveDatasetProvider;
    }

    public static MembersInjector<SendMessageFragment> create(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<SocialProvider> mSocialProvider, Provider<ObjectMapper> mObjectMapperProvider, Provider<FlowUtils> mFlowUtilsProvider, Provider<LocalTimelineManager> mLocalTimelineManagerProvider, Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider) {  
        return new SendMessageFragment_MembersInjector(mProfileReactiveDatasetProvider, mSocialProvider, mObjectMapperProvider, mFlowUtilsProvider, mLocalTimelineManagerProvider, mSettingsReactiveDatasetProvider);
    }

    /**
     * A null instance throws at once. Otherwise all six fields are set in declaration order on
     * every call, overwriting any earlier values.
     */
    @Override
    public void injectMembers(SendMessageFragment instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
        instance.socialProvider = mSocialProvider.get();
        instance.objectMapper = mObjectMapperProvider.get();
        instance.flowUtils = mFlowUtilsProvider.get();
        instance.localTimelineManager = mLocalTimelineManagerProvider.get();
        instance.hubSettingsReactiveDataset = mSettingsReactiveDatasetProvider.get();
    }

    /**
     * Five single-field setters follow, one for each dependency except profileReactiveDataset.
     * Each calls get() on the provider it receives, not on the stored one.
     */
    public static void injectMSocialProvider(SendMessageFragment instance, Provider<SocialProvider> mSocialProvider) {
        instance.socialProvider = mSocialProvider.get();
    }

    public static void injectMObjectMapper(SendMessageFragment instance, Provider<ObjectMapper> mObjectMapperProvider) {
        instance.objectMapper = mObjectMapperProvider.get();
    }

    public static void injectMFlowUtils(SendMessageFragment instance, Provider<FlowUtils> mFlowUtilsProvider) {
        instance.flowUtils = mFlowUtilsProvider.get();
    }

    public static void injectMLocalTimelineManager(SendMessageFragment instance, Provider<LocalTimelineManager> mLocalTimelineManagerProvider) {
        instance.localTimelineManager = mLocalTimelineManagerProvider.get();
    }

    /**
     * Writes hubSettingsReactiveDataset, which onViewCreated and loadSelectedPhoto subscribe to,
     * so it has to be set before the view is created.
     */
    public static void injectMSettingsReactiveDataset(SendMessageFragment instance, Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider) {
        instance.hubSettingsReactiveDataset = mSettingsReactiveDatasetProvider.get();
    }
}
