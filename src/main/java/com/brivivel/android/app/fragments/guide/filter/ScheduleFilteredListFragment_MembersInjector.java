/*
 * Dagger members injector for ScheduleFilteredListFragment. It holds one provider per @Inject
 * field, and injectMembers sets mKeenHelper and mSessionReminderController from those providers.
 * The static inject methods each set a single field, for callers that inject fields one at a time.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleFilteredListFragment_MembersInjector implements MembersInjector<ScheduleFilteredListFragment> {
  private final Provider<KeenHelper> mKeenHelperProvider;
  private final Provider<SessionReminderController> mSessionReminderControllerProvider;
  
  public ScheduleFilteredListFragment_MembersInjector(Provider<KeenHelper> mKeenHelperProvider, Provider<SessionReminderController> mSessionReminderControllerProvider) {  
    // These checks only run when Java assertions are enabled; otherwise a null provider shows up
    // only when get is first called on it.
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mSessionReminderControllerProvider != null;
    this.mSessionReminderControllerProvider = mSessionReminderControllerProvider;
  }

  public static MembersInjector<ScheduleFilteredListFragment> create(Provider<KeenHelper> mKeenHelperProvider, Provider<SessionReminderController> mSessionReminderControllerProvider) {  
      return new ScheduleFilteredListFragment_MembersInjector(mKeenHelperProvider, mSessionReminderControllerProvider);
  }

  @Override
  public void injectMembers(ScheduleFilteredListFragment instance) {  
    // A null instance is rejected with a NullPointerException that names the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers afresh, so whether the fragment gets a shared or a new object
    // depends on how the providers are scoped.
    instance.mKeenHelper = mKeenHelperProvider.get();
    instance.mSessionReminderController = mSessionReminderControllerProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null before assigning.
   */
  public static void injectMKeenHelper(ScheduleFilteredListFragment instance, Provider<KeenHelper> mKeenHelperProvider) {  
    instance.mKeenHelper = mKeenHelperProvider.get();
  }

  public static void injectMSessionReminderController(ScheduleFilteredListFragment instance, Provider<SessionReminderController> mSessionReminderControllerProvider) {  
    instance.mSessionReminderController = mSessionReminderControllerProvider.get();
  }
}
