/*
 * Creates a new EventFeaturePresenterImpl on each get call. It passes the colour cursor provider's
 * current value to the constructor, then runs the members injector on the instance before
 * returning it.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EventFeaturePresenterImpl_Factory implements Factory<EventFeaturePresenterImpl> {
  private final MembersInjector<EventFeaturePresenterImpl> eventFeaturePresenterImplMembersInjector;

  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsProvider;

  public EventFeaturePresenterImpl_Factory(
      MembersInjector<EventFeaturePresenterImpl> eventFeaturePresenterImplMembersInjector,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsProvider) {
    // These asserts guard only when assertions are enabled; without them a null argument surfaces
    // on the first get.
    assert eventFeaturePresenterImplMembersInjector != null;
    this.eventFeaturePresenterImplMembersInjector = eventFeaturePresenterImplMembersInjector;
    assert appColorsProvider != null;
    this.appColorsProvider = appColorsProvider;
  }

  @Override
  public EventFeaturePresenterImpl get() {
    return MembersInjectors.injectMembers(eventFeaturePresenterImplMembersInjector, new EventFeaturePresenterImpl(appColorsProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same two arguments in the same order.
   */
  public static Factory<EventFeaturePresenterImpl> create(
      MembersInjector<EventFeaturePresenterImpl> eventFeaturePresenterImplMembersInjector,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsProvider) {
    return new EventFeaturePresenterImpl_Factory(eventFeaturePresenterImplMembersInjector, appColorsProvider);
  }
}
