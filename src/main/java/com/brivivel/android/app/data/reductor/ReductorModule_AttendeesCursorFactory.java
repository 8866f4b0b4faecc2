package com.brivivel.android.app.data.reductor;

import com.f.a.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_AttendeesCursorFactory
    implements Factory<e_2<Attendees.State>> {
  private final ReductorModule module;
  private final Provider<e_2<AppStageState>> appStateCursorProvider;

  public ReductorModule_AttendeesCursorFactory(ReductorModule module, Provider<e_2<AppStageState>> appStateCursorProvider) {
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public e_2<Attendees.State> get() {
    return Preconditions.checkNotNull(
        module.attendeesCursor(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<e_2<Attendees.State>> create(ReductorModule module, Provider<e_2<AppStageState>> appStateCursorProvider) {
    return new ReductorModule_AttendeesCursorFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#attendeesCursor(e_2)}. */
  public static e_2<Attendees.State> proxyAttendeesCursor(ReductorModule instance, e_2<AppStageState> appStateCursor) {
    return instance.attendeesCursor(appStateCursor);
  }
}
