/*
 * Supplies FollowBookmarkController instances for dependency injection, taking a BriefcaseHelper
 * and the briefcase event id from providers on each get().
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.persistance.BriefcaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowBookmarkController_Factory implements Factory<FollowBookmarkController> {
  private final Provider<BriefcaseHelper> briefcaseHelperProvider;
  private final Provider<String> briefcaseEventIdProvider;

  public FollowBookmarkController_Factory(
      Provider<BriefcaseHelper> briefcaseHelperProvider, 
      Provider<String> briefcaseEventIdProvider) {
    // These null checks run only when assertions are enabled.
    assert briefcaseHelperProvider != null;
    this.briefcaseHelperProvider = briefcaseHelperProvider;
    assert briefcaseEventIdProvider != null;
    this.briefcaseEventIdProvider = briefcaseEventIdProvider;
  }

  @Override
  public FollowBookmarkController get() {
    // Each call builds a new controller, which reads all bookmarks from storage in its
    // constructor.
    return new FollowBookmarkController(briefcaseHelperProvider.get(), briefcaseEventIdProvider.get());
  }

  public static Factory<FollowBookmarkController> create(
      Provider<BriefcaseHelper> briefcaseHelperProvider, 
      Provider<String> briefcaseEventIdProvider) {
    return new FollowBookmarkController_Factory(briefcaseHelperProvider, briefcaseEventIdProvider);
  }
}
