/*
 * Fills the five package-private fields of ReminderHelper from javax.inject providers. The factory
 * calls injectMembers on each new instance. Static helpers set single fields for callers that
 * inject fields individually. Two of the providers are both Provider<String>, so only their
 * position in the constructor tells the event id and the app id apart.
 */
package com.brivivel.android.app.providers;

import android.content.Context;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.data.reductor.meta.Briefcases;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link ReminderHelper} members injector
 */
public final class ReminderHelper_MembersInjector implements MembersInjector<ReminderHelper> {

    private final Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigCursorProvider;
    private final Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcaseCursorProvider;
    /**
     * Supplies the Context that ReminderReceiver receives when alarms are set and cancelled.
     */
    private final Provider<Context> appContextProvider;
    /**
     * Value for ReminderHelper.briefcaseEventId. It is the fourth constructor argument, and
     * swapping it with the fifth would still compile because both are Provider<String>.
     */
    private final Provider<String> mBriefcaseEventIdProvider;
    /**
     * Value for ReminderHelper.appId, passed as the fifth constructor argument.
     */
    private final Provider<String> mAppIdProvider;

    public ReminderHelper_MembersInjector(
            Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigCursorProvider,
            Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcaseCursorProvider,
            Provider<Context> appContextProvider,
            Provider<String> mBriefcaseEventIdProvider,
            Provider<String> mAppIdProvider) {
        // These checks run only with assertions enabled.
        assert appConfigCursorProvider != null;
        this.appConfigCursorProvider = appConfigCursorProvider;
        assert briefcaseCursorProvider != null;
        this.briefcaseCursorProvider = briefcaseCursorProvider;
        assert appContextProvider != null;
        this.appContextProvider = appContextProvider;
        assert mBriefcaseEventIdProvider != null;
        this.mBriefcaseEventIdProvider = mBriefcaseEventIdProvider;
        assert mAppIdProvider != null;
        this.mAppIdProvider = mAppIdProvider;
    }

    public static MembersInjector<ReminderHelper> create(
            Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigCursorProvider,
            Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcaseCursorProvider,
            Provider<Context> appContextProvider,
            Provider<String> mBriefcaseEventIdProvider,
            Provider<String> mAppIdProvider) {
        // Keeps the constructor's argument order, which matters most for the two String providers.
        return new ReminderHelper_MembersInjector(
                appConfigCursorProvider, briefcaseCursorProvider,
                appContextProvider,
                mBriefcaseEventIdProvider,
                mAppIdProvider
        );
    }


    @Override
    public void injectMembers(ReminderHelper instance) {
        // Fails with an explicit message before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Each provider is queried on every injection, so each new ReminderHelper gets whatever
        // its provider returns at that moment.
        instance.appConfigCursor = appConfigCursorProvider.get();
        instance.briefcaseCursor = briefcaseCursorProvider.get();
        instance.appContext = appContextProvider.get();
        instance.briefcaseEventId = mBriefcaseEventIdProvider.get();
        instance.appId = mAppIdProvider.get();
    }

    public static void injectAppConfigCursor(
            ReminderHelper instance,
            Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigCursorProvider) {
        instance.appConfigCursor = appConfigCursorProvider.get();
    }

    public static void injectBriefcaseCursor(
            ReminderHelper instance,
            Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcaseCursorProvider) {
        instance.briefcaseCursor = briefcaseCursorProvider.get();
    }

    public static void injectAppContext(
            ReminderHelper instance,
            Provider<Context> appContextProvider) {
        instance.appContext = appContextProvider.get();
    }

    /**
     * The helper names keep the m prefix of the provider names, but they write to the
     * briefcaseEventId and appId fields.
     */
    public static void injectMBriefcaseEventId(
            ReminderHelper instance,
            Provider<String> mBriefcaseEventIdProvider) {
        instance.briefcaseEventId = mBriefcaseEventIdProvider.get();
    }

    public static void injectMAppId(
            ReminderHelper instance,
            Provider<String> mAppIdProvider) {
        instance.appId = mAppIdProvider.get();
    }
}
