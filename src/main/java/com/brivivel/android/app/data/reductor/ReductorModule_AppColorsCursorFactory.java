package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.f.a.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_AppColorsCursorFactory
    implements Factory<e_2<AppearanceSettings.Colors>> {
  private final ReductorModule module;
  private final Provider<e_2<AppearanceSettings.State>> appearanceCursorProvider;

  public ReductorModule_AppColorsCursorFactory(ReductorModule module, Provider<e_2<AppearanceSettings.State>> appearanceCursorProvider) {
    assert module != null;
    this.module = module;
    assert appearanceCursorProvider != null;
    this.appearanceCursorProvider = appearanceCursorProvider;
  }

  @Override
  public e_2<AppearanceSettings.Colors> get() {
    return Preconditions.checkNotNull(
        module.appColorsCursor(appearanceCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<e_2<AppearanceSettings.Colors>> create(ReductorModule module, Provider<e_2<AppearanceSettings.State>> appearanceCursorProvider) {
    return new ReductorModule_AppColorsCursorFactory(module, appearanceCursorProvider);
  }

  /** Proxies {@link ReductorModule#appColorsCursor(e_2)}. */
  public static e_2<AppearanceSettings.Colors> proxyAppColorsCursor(ReductorModule instance, e_2<AppearanceSettings.State> appearanceCursor) {
    return instance.appColorsCursor(appearanceCursor);
  }
}
