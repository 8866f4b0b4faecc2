/*
 * Dagger factory that builds a TimeLineCustomItemsProvider with its no-argument constructor and
 * then fills its fields through the supplied members injector, so each get returns a new, fully
 * injected instance rather than a shared one.
 */
package com.brivivel.android.app.providers.timeline;

public final class TimeLineCustomItemsProvider_Factory implements dagger.internal.Factory<TimeLineCustomItemsProvider> {
  private final dagger.MembersInjector<TimeLineCustomItemsProvider> timeLineCustomItemsProviderMembersInjector;

  public TimeLineCustomItemsProvider_Factory(
      dagger.MembersInjector<TimeLineCustomItemsProvider> timeLineCustomItemsProviderMembersInjector) {
    // Java asserts run only when assertions are enabled, so without them a null injector is stored
    // unchecked.
    assert timeLineCustomItemsProviderMembersInjector != null;
    this.timeLineCustomItemsProviderMembersInjector = timeLineCustomItemsProviderMembersInjector;
  }

  @Override
  public TimeLineCustomItemsProvider get() {
    return dagger.internal.MembersInjectors.injectMembers(timeLineCustomItemsProviderMembersInjector, new TimeLineCustomItemsProvider());
  }

  public static dagger.internal.Factory<TimeLineCustomItemsProvider> create(
      dagger.MembersInjector<TimeLineCustomItemsProvider> timeLineCustomItemsProviderMembersInjector) {
    return new TimeLineCustomItemsProvider_Factory(timeLineCustomItemsProviderMembersInjector);
  }
}
