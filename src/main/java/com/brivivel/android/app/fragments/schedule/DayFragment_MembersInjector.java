/*
 * Sets DayFragment's three injected fields from Dagger Providers: the app-config store cursor, the
 * session reminder controller and the KeenHelper. The providers are captured once at construction,
 * and each injectMembers call asks every provider for a fresh value, so whether instances are
 * shared depends on the provider. The static inject methods do the same for one field at a time
 * with a provider the caller supplies.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayFragment_MembersInjector implements MembersInjector<DayFragment> {

    private final Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider;

    private final Provider<SessionReminderController> mSessionReminderControllerProvider;

    private final Provider<KeenHelper> mKeenHelperProvider;

    public DayFragment_MembersInjector(Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider,

                                       Provider<SessionReminderController> mSessionReminderControllerProvider,

                                       Provider<KeenHelper> mKeenHelperProvider) {

        // These asserts only run when assertions are enabled. Otherwise a null provider is stored
        // and fails later at get().
        assert appConfigsCursorProvider != null;

        this.appConfigsCursorProvider = appConfigsCursorProvider;

        assert mSessionReminderControllerProvider != null;

        this.mSessionReminderControllerProvider = mSessionReminderControllerProvider;

        assert mKeenHelperProvider != null;

        this.mKeenHelperProvider = mKeenHelperProvider;
    }

    public static MembersInjector<DayFragment> create(

            Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider,

            Provider<SessionReminderController> mSessionReminderControllerProvider,

            Provider<KeenHelper> mKeenHelperProvider) {
        return new DayFragment_MembersInjector(

                appConfigsCursorProvider,

                mSessionReminderControllerProvider,

                mKeenHelperProvider);
    }

    @Override
    public void injectMembers(DayFragment instance) {

        // A null fragment is rejected up front with a NullPointerException that carries a clear
        // message, instead of failing at the first field write.
        if (instance == null) {

            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Fields are written in declaration order. If a provider throws, the fields before it are
        // already set and the ones after it are left untouched.
        instance.appConfigsCursor = appConfigsCursorProvider.get();

        instance.mSessionReminderController = mSessionReminderControllerProvider.get();

        instance.mKeenHelper = mKeenHelperProvider.get();
    }

    public static void injectAppConfigsCursor(

            DayFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider) {
        instance.appConfigsCursor = appConfigsCursorProvider.get();
    }

    public static void injectMSessionReminderController(

            DayFragment instance, Provider<SessionReminderController> mSessionReminderControllerProvider) {
        instance.mSessionReminderController = mSessionReminderControllerProvider.get();
    }

    public static void injectMKeenHelper(

            DayFragment instance, Provider<KeenHelper> mKeenHelperProvider) {
        instance.mKeenHelper = mKeenHelperProvider.get();
    }
}
