/*
 * Fills LeaderboardFragment's two injected fields from Dagger providers. injectMembers pulls a
 * value from each provider on every call and writes presenter, then bookmarkController. The static
 * inject methods set a single field the same way. Whether get returns a new or a shared instance
 * depends on the provider's binding.
 */
package com.brivivel.android.app.fragments.attendees;

import com.brivivel.android.app.mvp.attendees.LeaderboardPresenter;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {
  private final Provider<LeaderboardPresenter> presenterProvider;
  private final Provider<FollowBookmarkController> bookmarkControllerProvider;

  public LeaderboardFragment_MembersInjector(Provider<LeaderboardPresenter> presenterProvider, Provider<FollowBookmarkController> bookmarkControllerProvider) {  
    // The asserts run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert bookmarkControllerProvider != null;
    this.bookmarkControllerProvider = bookmarkControllerProvider;
  }

  public static MembersInjector<LeaderboardFragment> create(Provider<LeaderboardPresenter> presenterProvider, Provider<FollowBookmarkController> bookmarkControllerProvider) {  
      return new LeaderboardFragment_MembersInjector(presenterProvider, bookmarkControllerProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {  
    // A null fragment fails fast with a descriptive message instead of a bare NullPointerException
    // on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.bookmarkController = bookmarkControllerProvider.get();
  }

  public static void injectPresenter(LeaderboardFragment instance, Provider<LeaderboardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectBookmarkController(LeaderboardFragment instance, Provider<FollowBookmarkController> bookmarkControllerProvider) {
    instance.bookmarkController = bookmarkControllerProvider.get();
  }
}
