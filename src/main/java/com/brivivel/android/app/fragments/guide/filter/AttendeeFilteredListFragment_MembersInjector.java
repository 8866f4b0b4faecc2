/*
 * Fills the attendee list fragment's four service fields, mKeenHelper, mBookmarkController,
 * houstonProvider and rpcApi, from Provider objects. The constructor or create() stores the
 * providers once. Each injectMembers call then asks every provider for a value and writes it
 * straight into the fragment's package-private fields. The static inject methods do the same for a
 * single field.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for the attendee list fragment, holding one Provider for
 * each of its four service fields.
 */
public final class AttendeeFilteredListFragment_MembersInjector implements MembersInjector<AttendeeFilteredListFragment> {
    private final Provider<KeenHelper> mKeenHelperProvider;
    private final Provider<FollowBookmarkController> mBookmarkControllerProvider;
    private final Provider<HoustonProvider> houstonProvider;
    private final Provider<RpcApi> rpcApiProvider;

    public AttendeeFilteredListFragment_MembersInjector(Provider<KeenHelper> mKeenHelperProvider,
                                               Provider<FollowBookmarkController> mBookmarkControllerProvider,
                                               Provider<HoustonProvider> houstonProvider,
                                               Provider<RpcApi> rpcApiProvider) {
        // These asserts run only when Java assertions are on; otherwise a null provider is stored
        // and fails later, when injectMembers calls get() on it.
        assert mKeenHelperProvider != null;
        this.mKeenHelperProvider = mKeenHelperProvider;
        assert mBookmarkControllerProvider != null;
        this.mBookmarkControllerProvider = mBookmarkControllerProvider;
        assert houstonProvider != null;
        this.houstonProvider = houstonProvider;
        assert rpcApiProvider != null;
        this.rpcApiProvider = rpcApiProvider;
    }

    @Override
    public void injectMembers(AttendeeFilteredListFragment instance) {
        // A null fragment is rejected with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks each provider for a value, so whether fragments share an instance is up
        // to the provider.
        instance.mKeenHelper = mKeenHelperProvider.get();
        instance.mBookmarkController = mBookmarkControllerProvider.get();
        instance.houstonProvider = houstonProvider.get();
        instance.rpcApi = rpcApiProvider.get();
    }

    /**
     * Static factory that builds the same injector as the constructor.
     */
    public static MembersInjector<AttendeeFilteredListFragment> create(Provider<KeenHelper> mKeenHelperProvider,
                                                  Provider<FollowBookmarkController> mBookmarkControllerProvider,
                                                  Provider<HoustonProvider> houstonProvider, Provider<RpcApi> rpcApiProvider) {
        return new AttendeeFilteredListFragment_MembersInjector(mKeenHelperProvider, mBookmarkControllerProvider, houstonProvider, rpcApiProvider);
    }

    /**
     * Sets only mKeenHelper, from one get() on the given provider.
     */
    public static void injectMKeenHelper(AttendeeFilteredListFragment instance, Provider<KeenHelper> mKeenHelperProvider) {
        instance.mKeenHelper = mKeenHelperProvider.get();
    }

    /**
     * Sets only mBookmarkController, from one get() on the given provider.
     */
    public static void injectMBookmarkController(AttendeeFilteredListFragment instance, Provider<FollowBookmarkController> mBookmarkControllerProvider) {
        instance.mBookmarkController = mBookmarkControllerProvider.get();
    }

    /**
     * Sets only houstonProvider, from one get() on the given provider.
     */
    public static void injectHoustonProvider(AttendeeFilteredListFragment instance, Provider<HoustonProvider> houstonProvider) {
        instance.houstonProvider = houstonProvider.get();
    }

    /**
     * Sets only rpcApi, from one get() on the given provider.
     */
    public static void injectRpcApi(AttendeeFilteredListFragment instance, Provider<RpcApi> rpcApiProvider) {
        instance.rpcApi = rpcApiProvider.get();
    }
}
