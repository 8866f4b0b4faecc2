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

public final class ExpandableDetailsFragment_MembersInjector<T extends Identifiable & AdsTarget & Parcelable> implements b.b_2<ExpandableDetailsFragment<T>> {
  private final javax.a.a_2<KeenHelper> mKeenHelperProvider;
  private final javax.a.a_2<SocialProvider> mSocialProvider;
  private final javax.a.a_2<FollowBookmarkController> mBookmarkControllerProvider;
  private final javax.a.a_2<GuideActionFabController> mGuideActionFabControllerProvider;
  private final javax.a.a_2<RatingPanelController> mRatingPanelControllerProvider;
  private final javax.a.a_2<com.f.a.e_2<AppConfigs.State>> configCursorProvider;
  private final javax.a.a_2<TimeLineAgregator> mTimeLineAgregatorProvider;

  public ExpandableDetailsFragment_MembersInjector(
      javax.a.a_2<KeenHelper> mKeenHelperProvider, 
      javax.a.a_2<SocialProvider> mSocialProvider, 
      javax.a.a_2<FollowBookmarkController> mBookmarkControllerProvider, 
      javax.a.a_2<GuideActionFabController> mGuideActionFabControllerProvider, 
      javax.a.a_2<RatingPanelController> mRatingPanelControllerProvider, 
      javax.a.a_2<com.f.a.e_2<AppConfigs.State>> configCursorProvider, 
      javax.a.a_2<TimeLineAgregator> mTimeLineAgregatorProvider) {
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

  public static <T extends Identifiable & AdsTarget & Parcelable> b.b_2<ExpandableDetailsFragment<T>> create(
      javax.a.a_2<KeenHelper> mKeenHelperProvider, 
      javax.a.a_2<SocialProvider> mSocialProvider, 
      javax.a.a_2<FollowBookmarkController> mBookmarkControllerProvider, 
      javax.a.a_2<GuideActionFabController> mGuideActionFabControllerProvider, 
      javax.a.a_2<RatingPanelController> mRatingPanelControllerProvider, 
      javax.a.a_2<com.f.a.e_2<AppConfigs.State>> configCursorProvider, 
      javax.a.a_2<TimeLineAgregator> mTimeLineAgregatorProvider) {  
    return new ExpandableDetailsFragment_MembersInjector<T>(mKeenHelperProvider, mSocialProvider, mBookmarkControllerProvider, mGuideActionFabControllerProvider, mRatingPanelControllerProvider, configCursorProvider, mTimeLineAgregatorProvider);
  }

  @Override
  public void injectMembers(ExpandableDetailsFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mKeenHelper = mKeenHelperProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.mBookmarkController = mBookmarkControllerProvider.get();
    instance.guideActionFabController = mGuideActionFabControllerProvider.get();
    instance.ratingPanelController = mRatingPanelControllerProvider.get();
    instance.configCursor = configCursorProvider.get();
    instance.timeLineAgregator = mTimeLineAgregatorProvider.get();
  }

  public static <T extends Identifiable & AdsTarget & Parcelable> void injectMTimeLineAgregator(ExpandableDetailsFragment<T> instance, javax.a.a_2<TimeLineAgregator> mTimeLineAgregatorProvider) {
    instance.timeLineAgregator = mTimeLineAgregatorProvider.get();
  }
}
