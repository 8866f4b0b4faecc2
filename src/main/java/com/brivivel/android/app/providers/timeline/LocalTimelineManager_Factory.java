/*
 * Dagger factory that builds a new LocalTimelineManager each time get() is called, pulling every
 * constructor argument from its Provider at that moment; create() is a static shortcut for the
 * constructor.
 */
package com.brivivel.android.app.providers.timeline;

import android.content.Context;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.TimelineReactiveDataset;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalTimelineManager_Factory implements Factory<LocalTimelineManager> {
  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;
  private final Provider<SocialProvider> mSocialProvider;
  private final Provider<TimelineReactiveDataset> timelineDatasetProvider;
  private final Provider<okhttp3.OkHttpClient> mOkClientProvider;
  private final Provider<Context> ctxProvider;

  public LocalTimelineManager_Factory(
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<TimelineReactiveDataset> timelineDatasetProvider,
      Provider<okhttp3.OkHttpClient> mOkClientProvider,
      Provider<Context> ctxProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and surfaces as a NullPointerException the first time get() calls it.
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert timelineDatasetProvider != null;
    this.timelineDatasetProvider = timelineDatasetProvider;
    assert mOkClientProvider != null;
    this.mOkClientProvider = mOkClientProvider;
    assert ctxProvider != null;
    this.ctxProvider = ctxProvider;
  }

  /**
   * Calls each provider once per invocation, in constructor parameter order, and returns a fresh
   * manager; this factory keeps no instance between calls.
   */
  @Override public LocalTimelineManager get() {
    return new LocalTimelineManager(
        myAttendeeDatasetProvider.get(), mSocialProvider.get(), timelineDatasetProvider.get(), mOkClientProvider.get(), ctxProvider.get());
  }

  public static Factory<LocalTimelineManager> create(
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<TimelineReactiveDataset> timelineDatasetProvider,
      Provider<okhttp3.OkHttpClient> mOkClientProvider,
      Provider<Context> ctxProvider) {
    return new LocalTimelineManager_Factory(
        myAttendeeDatasetProvider, mSocialProvider, timelineDatasetProvider, mOkClientProvider, ctxProvider);
  }
}
