/*
 * Sets the fragment's okHttpClient and keenHelper fields from two Dagger providers. injectMembers
 * rejects a null fragment, then calls get on each provider, so each field receives whatever
 * instance its provider returns at that moment. The two static methods set one field each and skip
 * the null check.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.keen.KeenHelper;

public final class InteractiveMapFragment_MembersInjector implements dagger.MembersInjector<InteractiveMapFragment> {
    private final javax.inject.Provider<okhttp3.OkHttpClient> mOkHttpClientProvider;
    private final javax.inject.Provider<KeenHelper> mKeenHelperProvider;

    public InteractiveMapFragment_MembersInjector(javax.inject.Provider<okhttp3.OkHttpClient> mOkHttpClientProvider, javax.inject.Provider<KeenHelper> mKeenHelperProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider fails
        // later, at get.
        assert mOkHttpClientProvider != null;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        assert mKeenHelperProvider != null;
        this.mKeenHelperProvider = mKeenHelperProvider;
    }

    public static dagger.MembersInjector<InteractiveMapFragment> create(javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider, javax.inject.Provider<KeenHelper> keenHelperProvider) {
        return new InteractiveMapFragment_MembersInjector(okHttpClientProvider, keenHelperProvider);
    }

    @Override
    public void injectMembers(InteractiveMapFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the fragment's package-private fields directly, so this class has to stay in the
        // fragment's package.
        instance.okHttpClient = this.mOkHttpClientProvider.get();
        instance.keenHelper = this.mKeenHelperProvider.get();
    }

    public static void injectMOkHttpClient(InteractiveMapFragment instance, javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
        instance.okHttpClient = okHttpClientProvider.get();
    }

    public static void injectMKeenHelper(InteractiveMapFragment instance, javax.inject.Provider<KeenHelper> keenHelperProvider) {
        instance.keenHelper = keenHelperProvider.get();
    }
}
