/*
 * Sets MapsFilteredListFragment's keenHelper and bookmarkController from two providers.
 * injectMembers asks each provider for a value on every call, so whether instances are shared
 * depends on the providers. The static inject methods each set a single field from the provider
 * they are given.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapsFilteredListFragment_MembersInjector implements MembersInjector<MapsFilteredListFragment> {
  private final Provider<KeenHelper> mKeenHelperProvider;
  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;

  public MapsFilteredListFragment_MembersInjector(Provider<KeenHelper> mKeenHelperProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails later, on get().
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mBookmarkControllerProvider != null;
    this.mBookmarkControllerProvider = mBookmarkControllerProvider;
  }

  public static MembersInjector<MapsFilteredListFragment> create(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    return new MapsFilteredListFragment_MembersInjector(mKeenHelperProvider, mBookmarkControllerProvider);
  }

  @Override
  public void injectMembers(MapsFilteredListFragment instance) {
    // A null fragment is rejected here with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned directly, which relies on them being package-private in the
    // fragment.
    instance.keenHelper = mKeenHelperProvider.get();
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }

  /**
   * Sets only keenHelper, leaving bookmarkController as it was.
   */
  public static void injectMKeenHelper(MapsFilteredListFragment instance,
      Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static void injectMBookmarkController(MapsFilteredListFragment instance,
      Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }
}
