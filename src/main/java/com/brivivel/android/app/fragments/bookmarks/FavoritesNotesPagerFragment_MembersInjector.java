/*
 * Dagger MembersInjector that fills six fields of a FavoritesNotesPagerFragment from javax.inject
 * Providers. The constructor, or create, stores one Provider per field, and injectMembers then
 * calls get on each one and assigns the results in a fixed order. The static inject methods set a
 * single field from a given Provider without building an injector. The fields are written from
 * outside the fragment, so they must not be private.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.content.Context;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesNotesPagerFragment_MembersInjector implements MembersInjector<FavoritesNotesPagerFragment> {
    /**
     * Each Provider is stored once and get is called on every injection, so whether fragments
     * share instances depends on the Provider's scope.
     */
    private final Provider<Context> ctxProvider;
    private final Provider<String> mBriefcaseEventIdProvider;
    private final Provider<BriefcaseHelper> mBriefcaseHelperProvider;
    private final Provider<AppConfigsProvider> appConfigsProvider;
    private final Provider<AppSettingsProvider> appSettingsProvider;
    /**
     * This Provider yields a reductor Cursor over AppearanceSettings.Colors, not a Colors value
     * itself.
     */
    private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

    public FavoritesNotesPagerFragment_MembersInjector(
            Provider<Context> ctxProvider,
            Provider<String> mBriefcaseEventIdProvider,
            Provider<BriefcaseHelper> mBriefcaseHelperProvider,
            Provider<AppConfigsProvider> appConfigsProvider,
            Provider<AppSettingsProvider> appSettingsProvider,
            Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
        // The asserts reject null Providers only when assertions are enabled; otherwise a null is
        // stored and fails later with a NullPointerException at the first get.
        assert ctxProvider != null;
        this.ctxProvider = ctxProvider;
        assert mBriefcaseEventIdProvider != null;
        this.mBriefcaseEventIdProvider = mBriefcaseEventIdProvider;
        assert mBriefcaseHelperProvider != null;
        this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;
        assert appConfigsProvider != null;
        this.appConfigsProvider = appConfigsProvider;
        assert appSettingsProvider != null;
        this.appSettingsProvider = appSettingsProvider;
        assert appColorsCursorProvider != null;
        this.appColorsCursorProvider = appColorsCursorProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the six Providers in the same order.
     */
    public static MembersInjector<FavoritesNotesPagerFragment> create(
            Provider<Context> ctxProvider,
            Provider<String> mBriefcaseEventIdProvider,
            Provider<BriefcaseHelper> mBriefcaseHelperProvider,
            Provider<AppConfigsProvider> appConfigsProvider,
            Provider<AppSettingsProvider> appSettingsProvider,
            Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
        return new FavoritesNotesPagerFragment_MembersInjector(
                ctxProvider,
                mBriefcaseEventIdProvider,
                mBriefcaseHelperProvider,
                appConfigsProvider,
                appSettingsProvider,
                appColorsCursorProvider);
    }

    @Override
    public void injectMembers(FavoritesNotesPagerFragment instance) {
        // The explicit check makes a null target fail before any Provider's get is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get runs once per injection; if a Provider throws, the fields assigned before it
        // stay set and the later ones stay untouched.
        instance.context = ctxProvider.get();
        instance.briefcaseEventId = mBriefcaseEventIdProvider.get();
        instance.briefcaseHelper = mBriefcaseHelperProvider.get();
        instance.appConfigsProvider = appConfigsProvider.get();
        instance.appSettingsProvider = appSettingsProvider.get();
        instance.appearanceColors = appColorsCursorProvider.get();
    }

    /**
     * Unlike injectMembers, these single-field methods do not check instance for null, and Java
     * evaluates get before it throws the NullPointerException for a null target.
     */
    public static void injectCtx(FavoritesNotesPagerFragment instance, Provider<Context> ctxProvider) {
        instance.context = ctxProvider.get();
    }

    public static void injectMBriefcaseEventId(FavoritesNotesPagerFragment instance, Provider<String> mBriefcaseEventIdProvider) {
        instance.briefcaseEventId = mBriefcaseEventIdProvider.get();
    }

    public static void injectMBriefcaseHelper(FavoritesNotesPagerFragment instance, Provider<BriefcaseHelper> mBriefcaseHelperProvider) {
        instance.briefcaseHelper = mBriefcaseHelperProvider.get();
    }

    public static void injectAppConfigsProvider(FavoritesNotesPagerFragment instance, Provider<AppConfigsProvider> appConfigsProvider) {
        instance.appConfigsProvider = appConfigsProvider.get();
    }

    public static void injectAppSettingsProvider(FavoritesNotesPagerFragment instance, Provider<AppSettingsProvider> appSettingsProvider) {
        instance.appSettingsProvider = appSettingsProvider.get();
    }

    public static void injectAppColorsCursor(FavoritesNotesPagerFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
        instance.appearanceColors = appColorsCursorProvider.get();
    }
}
