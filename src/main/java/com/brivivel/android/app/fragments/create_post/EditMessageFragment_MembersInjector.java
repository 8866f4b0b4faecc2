/*
 * Fills the injected fields of EditMessageFragment from three Providers. The constructor or create
 * stores the providers, and injectMembers pulls one value from each and assigns it.
 * profileReactiveDataset is not declared in EditMessageFragment itself, so it is an inherited
 * field.
 */
package com.brivivel.android.app.fragments.create_post;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMessageFragment_MembersInjector implements MembersInjector<EditMessageFragment> {
    private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

    private final Provider<SocialProvider> mSocialProvider;

    private final Provider<LocalTimelineManager> mLocalTimelineManagerProvider;

    /**
     * The asserts fire only when JVM assertions are enabled. Without them, a null provider
     * surfaces later as a NullPointerException inside injectMembers.
     */
    public EditMessageFragment_MembersInjector(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<SocialProvider> mSocialProvider, Provider<LocalTimelineManager> mLocalTimelineManagerProvider) {  
        assert mProfileReactiveDatasetProvider != null;
        this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
        assert mSocialProvider != null;
        this.mSocialProvider = mSocialProvider;
        assert mLocalTimelineManagerProvider != null;
        this.mLocalTimelineManagerProvider = mLocalTimelineManagerProvider;
    }

    public static MembersInjector<EditMessageFragment> create(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<SocialProvider> mSocialProvider, Provider<LocalTimelineManager> mLocalTimelineManagerProvider) {  
        return new EditMessageFragment_MembersInjector(mProfileReactiveDatasetProvider, mSocialProvider, mLocalTimelineManagerProvider);
    }

    /**
     * A null instance fails at once. Otherwise every call queries each provider again, in the
     * order profile dataset, social provider, timeline manager.
     */
    @Override
    public void injectMembers(EditMessageFragment instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
        instance.socialProvider = mSocialProvider.get();
        instance.localTimelineManager = mLocalTimelineManagerProvider.get();
    }

    /**
     * Sets this one field alone. There is no single-field counterpart for profileReactiveDataset.
     */
    public static void injectMSocialProvider(EditMessageFragment instance, Provider<SocialProvider> mSocialProvider) {
        instance.socialProvider = mSocialProvider.get();
    }

    public static void injectMLocalTimelineManager(EditMessageFragment instance, Provider<LocalTimelineManager> mLocalTimelineManagerProvider) {
        instance.localTimelineManager = mLocalTimelineManagerProvider.get();
    }
}
