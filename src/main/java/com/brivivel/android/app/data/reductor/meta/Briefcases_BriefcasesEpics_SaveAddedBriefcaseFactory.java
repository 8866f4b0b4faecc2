package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.providers.retroapi.RpcApi;

public final class Briefcases_BriefcasesEpics_SaveAddedBriefcaseFactory implements b.a.d_2<GlobalAppEpic> {
  private final Briefcases.BriefcasesEpics module;

  private final javax.a.a_2<RpcApi> rpcApiProvider;

  public Briefcases_BriefcasesEpics_SaveAddedBriefcaseFactory(Briefcases.BriefcasesEpics module, javax.a.a_2<RpcApi> rpcApiProvider) {
    assert module != null;
    this.module = module;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  @Override
  public GlobalAppEpic get() {
    return b.a.g.a(module.saveAddedBriefcase(rpcApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.d_2<GlobalAppEpic> create(Briefcases.BriefcasesEpics module, javax.a.a_2<RpcApi> rpcApiProvider) {
    return new Briefcases_BriefcasesEpics_SaveAddedBriefcaseFactory(module, rpcApiProvider);
  }
}
