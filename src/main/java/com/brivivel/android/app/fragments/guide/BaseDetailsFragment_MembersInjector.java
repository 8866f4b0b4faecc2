/*
 * Dagger MembersInjector that fills the six injected fields of a BaseDetailsFragment from
 * providers. The constructor, or create, stores the providers, and injectMembers calls get() on
 * each one at injection time. Each fragment therefore receives whatever the provider hands out at
 * that moment, a shared or a fresh instance depending on how the binding is scoped. The static
 * inject methods set one field each from a given provider, without needing an injector instance.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Parcelable;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.GuideActionFabController;
import com.brivivel.android.app.widget.controller.RatingPanelController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDetailsFragment_MembersInjector<T extends Identifiable & Parcelable>
    implements MembersInjector<BaseDetailsFragment<T>> {
  /**
   * One provider per injected field; none is called until injection, so building the injector
   * creates no dependencies.
   */
  private final Provider<KeenHelper> mKeenHelperProvider;
  private final Provider<SocialProvider> mSocialProvider;
  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;
  private final Provider<GuideActionFabController> mGuideActionFabControllerProvider;
  private final Provider<RatingPanelController> mRatingPanelControllerProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider;

  public BaseDetailsFragment_MembersInjector(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<GuideActionFabController> mGuideActionFabControllerProvider,
      Provider<RatingPanelController> mRatingPanelControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, at injectMembers, with a NullPointerException.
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

  /**
   * Static factory matching the constructor; T is fixed by the caller, since the providers do not
   * depend on it.
   */
  public static <T extends Identifiable & Parcelable> MembersInjector<BaseDetailsFragment<T>> create(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<GuideActionFabController> mGuideActionFabControllerProvider,
      Provider<RatingPanelController> mRatingPanelControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider) {
    return new BaseDetailsFragment_MembersInjector<T>(mKeenHelperProvider,
        mSocialProvider,
        mBookmarkControllerProvider,
        mGuideActionFabControllerProvider,
        mRatingPanelControllerProvider,
        configCursorProvider);
  }

  @Override
  public void injectMembers(BaseDetailsFragment<T> instance) {
    // A null fragment fails at once with an explicit message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, but none depends on another, so the order has no effect
    // on the result.
    instance.keenHelper = mKeenHelperProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.bookmarkController = mBookmarkControllerProvider.get();
    instance.guideActionFabController = mGuideActionFabControllerProvider.get();
    instance.ratingPanelController = mRatingPanelControllerProvider.get();
    instance.configCursor = configCursorProvider.get();
  }

  /**
   * Sets only keenHelper from the given provider and leaves every other field of the instance as
   * it was.
   */
  public static <T extends Identifiable & Parcelable> void injectMKeenHelper(
      BaseDetailsFragment<T> instance, Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static <T extends Identifiable & Parcelable> void injectMSocialProvider(
      BaseDetailsFragment<T> instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static <T extends Identifiable & Parcelable> void injectMBookmarkController(
      BaseDetailsFragment<T> instance, Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }

  public static <T extends Identifiable & Parcelable> void injectMGuideActionFabController(
      BaseDetailsFragment<T> instance, Provider<GuideActionFabController> mGuideActionFabControllerProvider) {
    instance.guideActionFabController = mGuideActionFabControllerProvider.get();
  }

  public static <T extends Identifiable & Parcelable> void injectMRatingPanelController(
      BaseDetailsFragment<T> instance, Provider<RatingPanelController> mRatingPanelControllerProvider) {
    instance.ratingPanelController = mRatingPanelControllerProvider.get();
  }

  /**
   * Sets only configCursor, which onViewCreated later turns into the config observable, so it must
   * be injected before the view is created.
   */
  public static <T extends Identifiable & Parcelable> void injectConfigCursor(
      BaseDetailsFragment<T> instance, Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider) {
    instance.configCursor = configCursorProvider.get();
  }
}
