/*
 * Fills the two package-private fields of HoustonProvider from javax.inject providers. The factory
 * calls injectMembers on each new instance. The static helpers set one field at a time for callers
 * that inject fields individually.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link HoustonProvider} members injector
 */
public final class HoustonProvider_MembersInjector implements MembersInjector<HoustonProvider> {

    /**
     * Supplies the value for HoustonProvider.configProvider.
     */
    private final Provider<AppConfigsProvider> configProvider;
    /**
     * Supplies the colours store cursor for HoustonProvider.appColorsCursor.
     */
    private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

    public HoustonProvider_MembersInjector(
            Provider<AppConfigsProvider> configProvider,
            Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
        // Java assert, so these null checks run only with assertions enabled.
        assert configProvider != null;
        this.configProvider = configProvider;
        assert appColorsCursorProvider != null;
        this.appColorsCursorProvider = appColorsCursorProvider;
    }

    public static MembersInjector<HoustonProvider> create(
            Provider<AppConfigsProvider> configProvider,
            Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
        return new HoustonProvider_MembersInjector(configProvider, appColorsCursorProvider);
    }


    @Override
    public void injectMembers(HoustonProvider instance) {
        // Rejects null explicitly, since otherwise the field writes below would throw without a
        // message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // get() is called on every injection, so whether instances share the same object depends
        // on the provider's own scoping.
        instance.configProvider = configProvider.get();
        instance.appColorsCursor = appColorsCursorProvider.get();
    }

    /**
     * Unlike injectMembers, these helpers do not check the instance for null.
     */
    public static void injectConfigProvider(
            HoustonProvider instance,
            Provider<AppConfigsProvider> configProvider) {
        instance.configProvider = configProvider.get();
    }

    public static void injectAppColorsCursor(
            HoustonProvider instance,
            Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
        instance.appColorsCursor = appColorsCursorProvider.get();
    }
}
