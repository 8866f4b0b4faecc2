/*
 * Holds the six providers SessionFragment needs and, on injectMembers, passes each one to the
 * matching static inject method of BaseDetailsFragment_MembersInjector. Nothing is resolved at
 * construction time, and create is a static factory that calls the constructor with the same
 * arguments.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.fragments.guide.BaseDetailsFragment_MembersInjector;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.GuideActionFabController;
import com.brivivel.android.app.widget.controller.RatingPanelController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionFragment_MembersInjector
    implements MembersInjector<SessionFragment> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks them again;
   * whether that returns a shared or a new instance depends on each provider's scope.
   */
  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;

  private final Provider<GuideActionFabController> mGuideActionFabControllerProvider;

  private final Provider<RatingPanelController> mRatingPanelControllerProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider;

  public SessionFragment_MembersInjector(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<GuideActionFabController> mGuideActionFabControllerProvider,
      Provider<RatingPanelController> mRatingPanelControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider) {
    // These asserts only check when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mBookmarkControllerProvider != null;
    this.mBookmarkControllerProvider = mBookmarkControllerProvider;
    assert mGuideActionFabControllerProvider != null;
    this.mGuideActionFabControllerProvider = mGuideActionFabControllerProvider;
    assert mRatingPanelControllerProvider != null;
    this.mRatingPanelControllerProvider = mRatingPanelControllerProvider;
    assert configCursorProvider != null;
    this.configCursorProvider = configCursorProvider;
  }

  public static MembersInjector<SessionFragment> create(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<GuideActionFabController> mGuideActionFabControllerProvider,
      Provider<RatingPanelController> mRatingPanelControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider) {
    return new SessionFragment_MembersInjector(
        mKeenHelperProvider,
        mSocialProvider,
        mBookmarkControllerProvider,
        mGuideActionFabControllerProvider,
        mRatingPanelControllerProvider,
        configCursorProvider);
  }

  @Override
  public void injectMembers(SessionFragment instance) {
    // A null instance fails fast with a clear message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider goes to the BaseDetailsFragment setter of the same name, in a fixed order:
    // analytics, social, bookmark, FAB, rating, then config cursor.
    BaseDetailsFragment_MembersInjector.injectMKeenHelper(instance, mKeenHelperProvider);
    BaseDetailsFragment_MembersInjector.injectMSocialProvider(instance, mSocialProvider);
    BaseDetailsFragment_MembersInjector.injectMBookmarkController(instance, mBookmarkControllerProvider);
    BaseDetailsFragment_MembersInjector.injectMGuideActionFabController(instance, mGuideActionFabControllerProvider);
    BaseDetailsFragment_MembersInjector.injectMRatingPanelController(instance, mRatingPanelControllerProvider);
    BaseDetailsFragment_MembersInjector.injectConfigCursor(instance, configCursorProvider);
  }
}
