package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.keen.KeenHelper;

public final class InteractiveMapFragment_MembersInjector implements b.b_2<InteractiveMapFragment> {
    private final javax.a.a_2<d.u> mOkHttpClientProvider;
    private final javax.a.a_2<KeenHelper> mKeenHelperProvider;

    public InteractiveMapFragment_MembersInjector(javax.a.a_2<d.u> mOkHttpClientProvider, javax.a.a_2<KeenHelper> mKeenHelperProvider) {
        assert mOkHttpClientProvider != null;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        assert mKeenHelperProvider != null;
        this.mKeenHelperProvider = mKeenHelperProvider;
    }

    public static b.b_2<InteractiveMapFragment> create(javax.a.a_2<d.u> okHttpClientProvider, javax.a.a_2<KeenHelper> keenHelperProvider) {
        return new InteractiveMapFragment_MembersInjector(okHttpClientProvider, keenHelperProvider);
    }

    @Override
    public void injectMembers(InteractiveMapFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.okHttpClient = this.mOkHttpClientProvider.get();
        instance.keenHelper = this.mKeenHelperProvider.get();
    }

    public static void injectMOkHttpClient(InteractiveMapFragment instance, javax.a.a_2<d.u> okHttpClientProvider) {
        instance.okHttpClient = okHttpClientProvider.get();
    }

    public static void injectMKeenHelper(InteractiveMapFragment instance, javax.a.a_2<KeenHelper> keenHelperProvider) {
        instance.keenHelper = keenHelperProvider.get();
    }
}
