/*
 * Sets MapListFragment's keenHelper and bookmarkController from two providers, calling get() on
 * each provider at every injection. create builds an injector from the two providers. The static
 * inject methods set one field each, for callers that need just that field.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapListFragment_MembersInjector implements MembersInjector<MapListFragment> {
  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;

  public MapListFragment_MembersInjector(Provider<KeenHelper> mKeenHelperProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    // These null checks run only when assertions are enabled.
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mBookmarkControllerProvider != null;
    this.mBookmarkControllerProvider = mBookmarkControllerProvider;
  }

  public static MembersInjector<MapListFragment> create(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    return new MapListFragment_MembersInjector(mKeenHelperProvider, mBookmarkControllerProvider);
  }

  @Override
  public void injectMembers(MapListFragment instance) {
    // A null target fails fast with NullPointerException instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.keenHelper = mKeenHelperProvider.get();
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }

  public static void injectMKeenHelper(MapListFragment instance,
      Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static void injectMBookmarkController(MapListFragment instance,
      Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }
}
