/*
 * Supplies the attendees cursor by mapping the stage cursor from its provider through
 * ReductorModule.attendeesCursor on each get.
 */
package com.brivivel.android.app.data.reductor;

import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_AttendeesCursorFactory
    implements Factory<Cursor<Attendees.State>> {
  private final ReductorModule module;
  private final Provider<Cursor<AppStageState>> appStateCursorProvider;

  public ReductorModule_AttendeesCursorFactory(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    // Only checked when JVM assertions are on; a null provider would otherwise surface as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public Cursor<Attendees.State> get() {
    // A fresh module call on every get, with no caching; a null cursor is rejected with the
    // message below.
    return Preconditions.checkNotNull(
        module.attendeesCursor(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<Attendees.State>> create(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    return new ReductorModule_AttendeesCursorFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#attendeesCursor(Cursor)}. */
  public static Cursor<Attendees.State> proxyAttendeesCursor(ReductorModule instance, Cursor<AppStageState> appStateCursor) {
    // Lets a caller reach the module method with its own stage cursor, without the null check in
    // get.
    return instance.attendeesCursor(appStateCursor);
  }
}
