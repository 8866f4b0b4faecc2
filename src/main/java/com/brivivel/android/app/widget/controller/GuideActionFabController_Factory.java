/*
 * Builds GuideActionFabController for dependency injection, taking the two controllers, the
 * briefcase helper and the application context from providers. Nothing is cached here: every get()
 * asks each provider again. Whether the controllers are shared between instances therefore depends
 * on how those providers are bound.
 */
package com.brivivel.android.app.widget.controller;

import android.content.Context;

import com.brivivel.android.app.persistance.BriefcaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideActionFabController_Factory implements Factory<GuideActionFabController> {
  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;
  private final Provider<SessionReminderController> mSessionReminderControllerProvider;
  private final Provider<BriefcaseHelper> mBriefcaseHelperProvider;
  private final Provider<Context> appContextProvider;

  public GuideActionFabController_Factory(
      Provider<FollowBookmarkController> mBookmarkControllerProvider, 
      Provider<SessionReminderController> mSessionReminderControllerProvider, 
      Provider<BriefcaseHelper> mBriefcaseHelperProvider, 
      Provider<Context> appContextProvider) {
    // These null checks are asserts and take effect only when assertions are enabled.
    assert mBookmarkControllerProvider != null;
    this.mBookmarkControllerProvider = mBookmarkControllerProvider;
    assert mSessionReminderControllerProvider != null;
    this.mSessionReminderControllerProvider = mSessionReminderControllerProvider;
    assert mBriefcaseHelperProvider != null;
    this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GuideActionFabController get() {
    // The providers are read in constructor order: bookmark controller, session reminder
    // controller, briefcase helper, context. A newly built FollowBookmarkController reads storage
    // in its own constructor.
    return new GuideActionFabController(mBookmarkControllerProvider.get(), mSessionReminderControllerProvider.get(), mBriefcaseHelperProvider.get(), appContextProvider.get());
  }

  public static Factory<GuideActionFabController> create(
      Provider<FollowBookmarkController> mBookmarkControllerProvider, 
      Provider<SessionReminderController> mSessionReminderControllerProvider, 
      Provider<BriefcaseHelper> mBriefcaseHelperProvider, 
      Provider<Context> appContextProvider) {
    // Static entry point, equivalent to calling the constructor.
    return new GuideActionFabController_Factory(mBookmarkControllerProvider, mSessionReminderControllerProvider, mBriefcaseHelperProvider, appContextProvider);
  }
}
