/*
 * Dagger factory for the access-granted epic. get() fetches a Persister from its provider on each
 * call and hands it to EpicsModule.accessGrantedEpic, which returns a fresh GlobalAppEpic.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final public class AccessSettings_EpicsModule_AccessGrantedFactory implements dagger.internal.Factory<GlobalAppEpic> {
  private final AccessSettings.EpicsModule module;
  private final javax.inject.Provider<Persister> persisterProvider;

  public AccessSettings_EpicsModule_AccessGrantedFactory(AccessSettings.EpicsModule module,
      javax.inject.Provider<Persister> persisterProvider) {
    // The asserts only fire with assertions enabled; without them, null inputs surface as failures
    // when get() runs.
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public GlobalAppEpic get() {
    // A null epic from the module is rejected here with NullPointerException carrying this
    // message.
    return dagger.internal.Preconditions.checkNotNull(module.accessGrantedEpic(persisterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<GlobalAppEpic> create(AccessSettings.EpicsModule module,
      javax.inject.Provider<Persister> persisterProvider) {
    return new AccessSettings_EpicsModule_AccessGrantedFactory(module, persisterProvider);
  }

  /**
   * Skips the Provider and invokes accessGrantedEpic with a Persister the caller supplies.
   */
  public static GlobalAppEpic proxyAccessGranted(AccessSettings.EpicsModule instance,
      Persister persister) {
    return instance.accessGrantedEpic(persister);
  }
}
