package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final public class AccessSettings_EpicsModule_AccessDeniedFactory implements b.a.d_2<GlobalAppEpic> {
  private final AccessSettings.EpicsModule module;
  private final javax.a.a_2<Persister> persisterProvider;

  public AccessSettings_EpicsModule_AccessDeniedFactory(AccessSettings.EpicsModule module,
      javax.a.a_2<Persister> persisterProvider) {
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public GlobalAppEpic get() {
    return b.a.g.a(module.accessDeniedEpic(persisterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.d_2<GlobalAppEpic> create(AccessSettings.EpicsModule module,
      javax.a.a_2<Persister> persisterProvider) {
    return new AccessSettings_EpicsModule_AccessDeniedFactory(module, persisterProvider);
  }

  public static GlobalAppEpic proxyAccessDenied(AccessSettings.EpicsModule instance,
      Persister persister) {
    return instance.accessDeniedEpic(persister);
  }
}
