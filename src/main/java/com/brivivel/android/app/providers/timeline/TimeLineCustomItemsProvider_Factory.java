package com.brivivel.android.app.providers.timeline;

public final class TimeLineCustomItemsProvider_Factory implements b.a.d_2<TimeLineCustomItemsProvider> {
  private final b.b_2<TimeLineCustomItemsProvider> timeLineCustomItemsProviderMembersInjector;

  public TimeLineCustomItemsProvider_Factory(
      b.b_2<TimeLineCustomItemsProvider> timeLineCustomItemsProviderMembersInjector) {
    assert timeLineCustomItemsProviderMembersInjector != null;
    this.timeLineCustomItemsProviderMembersInjector = timeLineCustomItemsProviderMembersInjector;
  }

  @Override
  public TimeLineCustomItemsProvider get() {
    return b.a.f_2.a(timeLineCustomItemsProviderMembersInjector, new TimeLineCustomItemsProvider());
  }

  public static b.a.d_2<TimeLineCustomItemsProvider> create(
      b.b_2<TimeLineCustomItemsProvider> timeLineCustomItemsProviderMembersInjector) {
    return new TimeLineCustomItemsProvider_Factory(timeLineCustomItemsProviderMembersInjector);
  }
}
