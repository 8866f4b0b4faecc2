/*
 * Sets the seven dependency fields of an ExpandableDetailsFragment<T> from stored providers, with
 * the same type bound as the fragment. The constructor and create only keep the providers.
 * injectMembers assigns every field directly on the instance, including ones that subclass code
 * reads during its lifecycle. injectMTimeLineAgregator sets only the aggregator field for callers
 * that inject the rest elsewhere.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Parcelable;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.ads.AdsTarget;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.GuideActionFabController;
import com.brivivel.android.app.widget.controller.RatingPanelController;

/**
 * The type parameter repeats the fragment's bound so the injector accepts only
 * ExpandableDetailsFragment of a matching item type.
 */
public final class ExpandableDetailsFragment_MembersInjector<T extends Identifiable & AdsTarget & Parcelable> implements dagger.MembersInjector<ExpandableDetailsFragment<T>> {
  private final javax.inject.Provider<KeenHelper> mKeenHelperProvider;
  private final javax.inject.Provider<SocialProvider> mSocialProvider;
  private final javax.inject.Provider<FollowBookmarkController> mBookmarkControllerProvider;
  private final javax.inject.Provider<GuideActionFabController> mGuideActionFabControllerProvider;
  private final javax.inject.Provider<RatingPanelController> mRatingPanelControllerProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider;
  private final javax.inject.Provider<TimeLineAgregator> mTimeLineAgregatorProvider;

  public ExpandableDetailsFragment_MembersInjector(
      javax.inject.Provider<KeenHelper> mKeenHelperProvider, 
      javax.inject.Provider<SocialProvider> mSocialProvider, 
      javax.inject.Provider<FollowBookmarkController> mBookmarkControllerProvider, 
      javax.inject.Provider<GuideActionFabController> mGuideActionFabControllerProvider, 
      javax.inject.Provider<RatingPanelController> mRatingPanelControllerProvider, 
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider, 
      javax.inject.Provider<TimeLineAgregator> mTimeLineAgregatorProvider) {
    // These asserts are skipped when assertions are disabled, so a null provider would only fail
    // inside injectMembers.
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
    assert mTimeLineAgregatorProvider != null;
    this.mTimeLineAgregatorProvider = mTimeLineAgregatorProvider;
  }

  /**
   * T is inferred from the call site; the returned injector holds exactly the providers passed in.
   */
  public static <T extends Identifiable & AdsTarget & Parcelable> dagger.MembersInjector<ExpandableDetailsFragment<T>> create(
      javax.inject.Provider<KeenHelper> mKeenHelperProvider, 
      javax.inject.Provider<SocialProvider> mSocialProvider, 
      javax.inject.Provider<FollowBookmarkController> mBookmarkControllerProvider, 
      javax.inject.Provider<GuideActionFabController> mGuideActionFabControllerProvider, 
      javax.inject.Provider<RatingPanelController> mRatingPanelControllerProvider, 
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider, 
      javax.inject.Provider<TimeLineAgregator> mTimeLineAgregatorProvider) {  
    return new ExpandableDetailsFragment_MembersInjector<T>(mKeenHelperProvider, mSocialProvider, mBookmarkControllerProvider, mGuideActionFabControllerProvider, mRatingPanelControllerProvider, configCursorProvider, mTimeLineAgregatorProvider);
  }

  @Override
  public void injectMembers(ExpandableDetailsFragment<T> instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per call, and the fields are written directly, so they must
    // stay accessible from this package.
    instance.keenHelper = mKeenHelperProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.bookmarkController = mBookmarkControllerProvider.get();
    instance.guideActionFabController = mGuideActionFabControllerProvider.get();
    instance.ratingPanelController = mRatingPanelControllerProvider.get();
    instance.configCursor = configCursorProvider.get();
    // onCreate builds its sponsored-ad stream from this field, so injection has to finish before
    // onCreate runs.
    instance.timeLineAgregator = mTimeLineAgregatorProvider.get();
  }

  /**
   * Sets only timeLineAgregator, fetching one instance from the given provider.
   */
  public static <T extends Identifiable & AdsTarget & Parcelable> void injectMTimeLineAgregator(ExpandableDetailsFragment<T> instance, javax.inject.Provider<TimeLineAgregator> mTimeLineAgregatorProvider) {
    instance.timeLineAgregator = mTimeLineAgregatorProvider.get();
  }
}
