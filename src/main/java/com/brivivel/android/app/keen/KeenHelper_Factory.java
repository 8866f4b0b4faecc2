/*
 * Dagger factory that builds a KeenHelper from the provided app id, then injects its fields and
 * returns the injected instance.
 */
package com.brivivel.android.app.keen;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KeenHelper_Factory implements Factory<KeenHelper> {
  private final MembersInjector<KeenHelper> keenHelperMembersInjector;
  private final Provider<String> appIdProvider;

  /**
   * These asserts reject null arguments only when assertions are enabled.
   */
  public KeenHelper_Factory(MembersInjector<KeenHelper> keenHelperMembersInjector, Provider<String> appIdProvider) {  
    assert keenHelperMembersInjector != null;
    this.keenHelperMembersInjector = keenHelperMembersInjector;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public KeenHelper get() {  
    // Each get call constructs a new KeenHelper, which starts another report thread, before member
    // injection.
    return MembersInjectors.injectMembers(
        keenHelperMembersInjector, new KeenHelper(appIdProvider.get()));
  }

  public static Factory<KeenHelper> create(MembersInjector<KeenHelper> keenHelperMembersInjector, Provider<String> appIdProvider) {  
    return new KeenHelper_Factory(keenHelperMembersInjector, appIdProvider);
  }
}
