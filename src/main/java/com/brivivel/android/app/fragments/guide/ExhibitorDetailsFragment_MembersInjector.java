/*
 * Injects seven dependencies into ExhibitorDetailsFragment: an analytics helper, a social
 * provider, bookmark, floating-action and rating controllers, a cursor over the app config state,
 * and a timeline aggregator. The constructor and the create factory take one Provider per
 * dependency in the same order. injectMembers calls each provider once per fragment instance and
 * stores the results in the fragment's fields. The guideActionFabController set here is the one
 * showDetails uses to bind the bookmark and notes button, so injection has to happen before the
 * details are shown.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.GuideActionFabController;
import com.brivivel.android.app.widget.controller.RatingPanelController;
import com.yheriatovych.reductor.Cursor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorDetailsFragment_MembersInjector
    implements MembersInjector<ExhibitorDetailsFragment> {
  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;

  private final Provider<GuideActionFabController> mGuideActionFabControllerProvider;

  private final Provider<RatingPanelController> mRatingPanelControllerProvider;

  private final Provider<Cursor<AppConfigs.State>> configCursorProvider;

  private final Provider<TimeLineAgregator> mTimeLineAgregatorProvider;

  public ExhibitorDetailsFragment_MembersInjector(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<GuideActionFabController> mGuideActionFabControllerProvider,
      Provider<RatingPanelController> mRatingPanelControllerProvider,
      Provider<Cursor<AppConfigs.State>> configCursorProvider,
      Provider<TimeLineAgregator> mTimeLineAgregatorProvider) {
    // Each of these is a Java assert statement and is skipped unless assertions are enabled, so in
    // a normal run a null provider is accepted here and only fails when injectMembers calls get().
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
   * Takes the same arguments as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ExhibitorDetailsFragment> create(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<GuideActionFabController> mGuideActionFabControllerProvider,
      Provider<RatingPanelController> mRatingPanelControllerProvider,
      Provider<Cursor<AppConfigs.State>> configCursorProvider,
      Provider<TimeLineAgregator> mTimeLineAgregatorProvider) {
    return new ExhibitorDetailsFragment_MembersInjector(
        mKeenHelperProvider,
        mSocialProvider,
        mBookmarkControllerProvider,
        mGuideActionFabControllerProvider,
        mRatingPanelControllerProvider,
        configCursorProvider,
        mTimeLineAgregatorProvider);
  }

  @Override
  public void injectMembers(ExhibitorDetailsFragment instance) {
    // A null fragment is rejected before any provider is called, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.keenHelper = mKeenHelperProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.bookmarkController = mBookmarkControllerProvider.get();
    instance.guideActionFabController =
        mGuideActionFabControllerProvider.get();
    instance.ratingPanelController = mRatingPanelControllerProvider.get();
    instance.configCursor = configCursorProvider.get();
    instance.timeLineAgregator = mTimeLineAgregatorProvider.get();
  }
}
