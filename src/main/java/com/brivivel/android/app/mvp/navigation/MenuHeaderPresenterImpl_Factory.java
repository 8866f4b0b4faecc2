/*
 * Builds MenuHeaderPresenterImpl instances for dependency injection. It holds one provider per
 * constructor argument plus a members injector. Each get call constructs a presenter from fresh
 * provider values and then fills its injected fields, and the static create method wires these
 * pieces together.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MenuHeaderPresenterImpl_Factory implements Factory<MenuHeaderPresenterImpl> {
  /**
   * Fills the field-injected members, such as eventId, after construction.
   */
  private final MembersInjector<MenuHeaderPresenterImpl> menuHeaderPresenterImplMembersInjector;

  private final Provider<ProfileReactiveDataset> profileReactiveDatasetProvider;

  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

  private final Provider<FlowUtils> flowUtilsProvider;

  private final Provider<AppMetadataHelper> appMetadataHelperProvider;

  public MenuHeaderPresenterImpl_Factory(
      MembersInjector<MenuHeaderPresenterImpl> menuHeaderPresenterImplMembersInjector,
      Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<FlowUtils> flowUtilsProvider,
      Provider<AppMetadataHelper> appMetadataHelperProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider goes
    // unnoticed until get calls it.
    assert menuHeaderPresenterImplMembersInjector != null;
    this.menuHeaderPresenterImplMembersInjector = menuHeaderPresenterImplMembersInjector;
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
    assert flowUtilsProvider != null;
    this.flowUtilsProvider = flowUtilsProvider;
    assert appMetadataHelperProvider != null;
    this.appMetadataHelperProvider = appMetadataHelperProvider;
  }

  @Override
  public MenuHeaderPresenterImpl get() {
    // Construction comes first and field injection second, so eventId is still null while the
    // constructor runs. Each call returns a new instance and asks every provider again for its
    // value.
    return MembersInjectors.injectMembers(
        menuHeaderPresenterImplMembersInjector,
        new MenuHeaderPresenterImpl(
            profileReactiveDatasetProvider.get(),
            myAttendeeDatasetProvider.get(),
            flowUtilsProvider.get(),
            appMetadataHelperProvider.get()));
  }

  /**
   * Static wrapper over the constructor that returns the factory under its Factory interface.
   */
  public static Factory<MenuHeaderPresenterImpl> create(
      MembersInjector<MenuHeaderPresenterImpl> menuHeaderPresenterImplMembersInjector,
      Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<FlowUtils> flowUtilsProvider,
      Provider<AppMetadataHelper> appMetadataHelperProvider) {
    return new MenuHeaderPresenterImpl_Factory(
        menuHeaderPresenterImplMembersInjector,
        profileReactiveDatasetProvider,
        myAttendeeDatasetProvider,
        flowUtilsProvider,
        appMetadataHelperProvider);
  }
}
