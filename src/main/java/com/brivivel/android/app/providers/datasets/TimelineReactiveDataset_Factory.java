package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.providers.SocialProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class TimelineReactiveDataset_Factory implements b.a.d_2<TimelineReactiveDataset> {
  private final b.b_2<TimelineReactiveDataset> timelineReactiveDatasetMembersInjector;
  private final javax.a.a_2<SocialProvider> socialProvider;
  private final javax.a.a_2<SharedPreferences> sharedPreferencesProvider;
  private final javax.a.a_2<ObjectMapper> mapperProvider;
  private final javax.a.a_2<Handler> writeHandlerProvider;

  public TimelineReactiveDataset_Factory(b.b_2<TimelineReactiveDataset> timelineReactiveDatasetMembersInjector, javax.a.a_2<SocialProvider> socialProvider, javax.a.a_2<SharedPreferences> sharedPreferencesProvider, javax.a.a_2<ObjectMapper> mapperProvider, javax.a.a_2<Handler> writeHandlerProvider) {  
    assert timelineReactiveDatasetMembersInjector != null;
    this.timelineReactiveDatasetMembersInjector = timelineReactiveDatasetMembersInjector;
    assert socialProvider != null;
    this.socialProvider = socialProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert writeHandlerProvider != null;
    this.writeHandlerProvider = writeHandlerProvider;
  }

  @Override
  public TimelineReactiveDataset get() {    
    return b.a.f_2.a(
        timelineReactiveDatasetMembersInjector, new TimelineReactiveDataset(socialProvider.get(), sharedPreferencesProvider.get(), mapperProvider.get(), writeHandlerProvider.get()));
  }

  public static b.a.d_2<TimelineReactiveDataset> create(b.b_2<TimelineReactiveDataset> timelineReactiveDatasetMembersInjector, javax.a.a_2<SocialProvider> socialProvider, javax.a.a_2<SharedPreferences> sharedPreferencesProvider, javax.a.a_2<ObjectMapper> mapperProvider, javax.a.a_2<Handler> writeHandlerProvider) {  
    return new TimelineReactiveDataset_Factory(timelineReactiveDatasetMembersInjector, socialProvider, sharedPreferencesProvider, mapperProvider, writeHandlerProvider);
  }
}
