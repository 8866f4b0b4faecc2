/*
 * Builds a new HoustonProvider on each get() and fills its fields through the members injector it
 * was given.
 */
package com.brivivel.android.app.providers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * {@link HoustonProvider} factory
 */
public final class HoustonProvider_Factory implements Factory<HoustonProvider> {

    private final MembersInjector<HoustonProvider> houstonProviderMembersInjector;

    public HoustonProvider_Factory(MembersInjector<HoustonProvider> houstonProviderMembersInjector) {
        // Checked only when JVM assertions are enabled; otherwise a null injector fails later, in
        // get().
        assert houstonProviderMembersInjector != null;
        this.houstonProviderMembersInjector = houstonProviderMembersInjector;
    }

    @Override
    public HoustonProvider get() {
        // The package-private no-arg constructor leaves the fields null, so the injection step is
        // what makes the instance usable.
        return MembersInjectors.injectMembers(
                houstonProviderMembersInjector, new HoustonProvider());
    }

    public static Factory<HoustonProvider> create(MembersInjector<HoustonProvider> houstonProviderMembersInjector) {
        return new HoustonProvider_Factory(houstonProviderMembersInjector);
    }
}
