/*
 * Dagger members injector that fills the five @Inject fields of AttendeeInfoController from
 * providers. injectMembers sets them all at once and is what the factory calls right after
 * construction, while each static inject method sets one field from a provider passed in. Each
 * field assignment calls get() on its provider, so whether controllers share a dependency instance
 * is up to that provider.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.FlowUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendeeInfoController_MembersInjector
    implements MembersInjector<AttendeeInfoController> {
  /**
   * One provider per injected field; each is stored once here and queried again on every
   * injection.
   */
  private final Provider<FlowUtils> mFlowUtilsProvider;

  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

  private final Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider;

  private final Provider<AppSettingsProvider> settingsProvider;

  private final Provider<RpcApi> rpcApiProvider;

  public AttendeeInfoController_MembersInjector(
      Provider<FlowUtils> mFlowUtilsProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider,
      Provider<AppSettingsProvider> settingsProvider,
      Provider<RpcApi> rpcApiProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mFlowUtilsProvider != null;
    this.mFlowUtilsProvider = mFlowUtilsProvider;
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
    assert mBadgeTagsReactiveDatasetProvider != null;
    this.mBadgeTagsReactiveDatasetProvider = mBadgeTagsReactiveDatasetProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  /**
   * Static entry point that builds the injector from its five providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<AttendeeInfoController> create(
      Provider<FlowUtils> mFlowUtilsProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider,
      Provider<AppSettingsProvider> settingsProvider,
      Provider<RpcApi> rpcApiProvider) {
    return new AttendeeInfoController_MembersInjector(
        mFlowUtilsProvider,
        myAttendeeDatasetProvider,
        mBadgeTagsReactiveDatasetProvider,
        settingsProvider,
        rpcApiProvider);
  }

  @Override
  public void injectMembers(AttendeeInfoController instance) {
    // Rejects a null target with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns all five fields in declaration order, calling get() on each provider once per
    // injected instance.
    instance.flowUtils = mFlowUtilsProvider.get();
    instance.myAttendeeDataset = myAttendeeDatasetProvider.get();
    instance.badgeTagsReactiveDataset = mBadgeTagsReactiveDatasetProvider.get();
    instance.settingsProvider = settingsProvider.get();
    instance.rpcApi = rpcApiProvider.get();
  }

  /**
   * Each static helper sets a single field from the provider passed in, without the null-target
   * check that injectMembers performs.
   */
  public static void injectMFlowUtils(
      AttendeeInfoController instance, Provider<FlowUtils> mFlowUtilsProvider) {
    instance.flowUtils = mFlowUtilsProvider.get();
  }

  public static void injectMyAttendeeDataset(
      AttendeeInfoController instance, Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    instance.myAttendeeDataset = myAttendeeDatasetProvider.get();
  }

  public static void injectMBadgeTagsReactiveDataset(
      AttendeeInfoController instance,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider) {
    instance.badgeTagsReactiveDataset = mBadgeTagsReactiveDatasetProvider.get();
  }

  public static void injectSettingsProvider(
      AttendeeInfoController instance, Provider<AppSettingsProvider> settingsProvider) {
    instance.settingsProvider = settingsProvider.get();
  }

  public static void injectRpcApi(AttendeeInfoController instance, Provider<RpcApi> rpcApiProvider) {
    instance.rpcApi = rpcApiProvider.get();
  }
}
