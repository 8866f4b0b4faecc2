/*
 * Builds a new ReminderHelper on each get() and runs the members injector on it. The implicit
 * no-arg constructor leaves every field null, so injection is what makes the instance usable.
 */
package com.brivivel.android.app.providers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * {@link ReminderHelper} factory
 */
public final class ReminderHelper_Factory implements Factory<ReminderHelper> {

    private final MembersInjector<ReminderHelper> reminderHelperMembersInjector;

    public ReminderHelper_Factory(MembersInjector<ReminderHelper> reminderHelperMembersInjector) {
        // Java assert, active only when assertions are enabled.
        assert reminderHelperMembersInjector != null;
        this.reminderHelperMembersInjector = reminderHelperMembersInjector;
    }

    @Override
    public ReminderHelper get() {
        return MembersInjectors.injectMembers(
                reminderHelperMembersInjector,
                new ReminderHelper()
        );
    }

    /**
     * Static entry point that wraps the given injector in a new factory.
     */
    public static Factory<ReminderHelper> create(MembersInjector<ReminderHelper> reminderHelperMembersInjector) {
        return new ReminderHelper_Factory(reminderHelperMembersInjector);
    }
}
