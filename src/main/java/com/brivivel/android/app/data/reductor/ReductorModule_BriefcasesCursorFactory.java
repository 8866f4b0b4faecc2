package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.f.a.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_BriefcasesCursorFactory
    implements Factory<e_2<Briefcases.State>> {
  private final ReductorModule module;
  private final Provider<e_2<GlobalAppState>> appStateCursorProvider;

  public ReductorModule_BriefcasesCursorFactory(ReductorModule module, Provider<e_2<GlobalAppState>> appStateCursorProvider) {
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public e_2<Briefcases.State> get() {
    return Preconditions.checkNotNull(
        module.briefcasesCursor(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<e_2<Briefcases.State>> create(ReductorModule module, Provider<e_2<GlobalAppState>> appStateCursorProvider) {
    return new ReductorModule_BriefcasesCursorFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#briefcasesCursor(e_2)}. */
  public static e_2<Briefcases.State> proxyBriefcasesCursor(ReductorModule instance, e_2<GlobalAppState> appStateCursor) {
    return instance.briefcasesCursor(appStateCursor);
  }
}
