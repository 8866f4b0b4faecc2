/*
 * Dagger factory for the access-denied epic. Each get() takes a Persister from the provider and
 * passes it to EpicsModule.accessDeniedEpic, so every call builds a new GlobalAppEpic lambda.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final public class AccessSettings_EpicsModule_AccessDeniedFactory implements dagger.internal.Factory<GlobalAppEpic> {
  private final AccessSettings.EpicsModule module;
  private final javax.inject.Provider<Persister> persisterProvider;

  public AccessSettings_EpicsModule_AccessDeniedFactory(AccessSettings.EpicsModule module,
      javax.inject.Provider<Persister> persisterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument fails
    // later, inside get().
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public GlobalAppEpic get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return dagger.internal.Preconditions.checkNotNull(module.accessDeniedEpic(persisterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<GlobalAppEpic> create(AccessSettings.EpicsModule module,
      javax.inject.Provider<Persister> persisterProvider) {
    return new AccessSettings_EpicsModule_AccessDeniedFactory(module, persisterProvider);
  }

  /**
   * Calls the module method directly, for callers that already hold a Persister instead of a
   * Provider.
   */
  public static GlobalAppEpic proxyAccessDenied(AccessSettings.EpicsModule instance,
      Persister persister) {
    return instance.accessDeniedEpic(persister);
  }
}
