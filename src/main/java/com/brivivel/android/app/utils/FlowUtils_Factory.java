/*
 * Builds FlowUtils instances for dependency injection. The three providers are stored once. Each
 * get() call asks every provider for a value and passes the three values to a new FlowUtils, so no
 * instance is cached between calls.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowUtils_Factory implements Factory<FlowUtils> {
  private final Provider<Boolean> isSingleProvider;
  private final Provider<ProfileReactiveDataset> profileReactiveDatasetProvider;
  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

  public FlowUtils_Factory(
      Provider<Boolean> isSingleProvider,
      Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert isSingleProvider != null;
    this.isSingleProvider = isSingleProvider;
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
  }

  @Override
  public FlowUtils get() {
    return new FlowUtils(
        isSingleProvider.get(),
        profileReactiveDatasetProvider.get(),
        myAttendeeDatasetProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, typed as the Factory interface.
   */
  public static Factory<FlowUtils> create(
      Provider<Boolean> isSingleProvider,
      Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    return new FlowUtils_Factory(
        isSingleProvider, profileReactiveDatasetProvider, myAttendeeDatasetProvider);
  }
}
