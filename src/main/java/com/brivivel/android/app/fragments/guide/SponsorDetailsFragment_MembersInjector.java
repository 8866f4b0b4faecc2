/*
 * Fills a SponsorDetailsFragment's injectable fields from seven providers. The providers are
 * passed once, through create or the constructor, and kept. Each injectMembers call then asks
 * every provider for a value and writes it straight into the matching field.
 * SponsorDetailsFragment itself declares only mSponsor, so these fields are inherited and must be
 * visible from this package.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.GuideActionFabController;
import com.brivivel.android.app.widget.controller.RatingPanelController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsorDetailsFragment_MembersInjector implements MembersInjector<SponsorDetailsFragment> {
  private final Provider<KeenHelper> keenHelperProvider;

  private final Provider<SocialProvider> socialProvider;

  private final Provider<FollowBookmarkController> bookmarkControllerProvider;

  private final Provider<GuideActionFabController> guideActionFabControllerProvider;

  private final Provider<RatingPanelController> ratingPanelControllerProvider;

  /**
   * Supplies the cursor over the app config state that is written to the fragment's configCursor
   * field.
   */
  private final Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider;

  private final Provider<TimeLineAgregator> timeLineAgregatorProvider;

  public SponsorDetailsFragment_MembersInjector(
      Provider<KeenHelper> keenHelperProvider,
      Provider<SocialProvider> socialProvider,
      Provider<FollowBookmarkController> bookmarkControllerProvider,
      Provider<GuideActionFabController> guideActionFabControllerProvider,
      Provider<RatingPanelController> ratingPanelControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider,
      Provider<TimeLineAgregator> timeLineAgregatorProvider) {
    // These asserts check for null only when Java assertions are enabled. Otherwise a null
    // provider is stored and fails later, at get() inside injectMembers.
    assert keenHelperProvider != null;
    this.keenHelperProvider = keenHelperProvider;
    assert socialProvider != null;
    this.socialProvider = socialProvider;
    assert bookmarkControllerProvider != null;
    this.bookmarkControllerProvider = bookmarkControllerProvider;
    assert guideActionFabControllerProvider != null;
    this.guideActionFabControllerProvider = guideActionFabControllerProvider;
    assert ratingPanelControllerProvider != null;
    this.ratingPanelControllerProvider = ratingPanelControllerProvider;
    assert configCursorProvider != null;
    this.configCursorProvider = configCursorProvider;
    assert timeLineAgregatorProvider != null;
    this.timeLineAgregatorProvider = timeLineAgregatorProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor. Adding a
   * field means changing both signatures and the call below.
   */
  public static MembersInjector<SponsorDetailsFragment> create(
      Provider<KeenHelper> keenHelperProvider,
      Provider<SocialProvider> socialProvider,
      Provider<FollowBookmarkController> bookmarkControllerProvider,
      Provider<GuideActionFabController> guideActionFabControllerProvider,
      Provider<RatingPanelController> ratingPanelControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configCursorProvider,
      Provider<TimeLineAgregator> timeLineAgregatorProvider) {
    return new SponsorDetailsFragment_MembersInjector(
        keenHelperProvider, socialProvider, bookmarkControllerProvider, guideActionFabControllerProvider, ratingPanelControllerProvider, configCursorProvider, timeLineAgregatorProvider);
  }

  @Override
  public void injectMembers(SponsorDetailsFragment instance) {
     // A null fragment is rejected up front with a descriptive message instead of failing at the
     // first field write.
     if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // get() is called on every injection. Whether two fragments share an instance therefore
      // depends on each provider's scope, not on this class.
      instance.keenHelper = keenHelperProvider.get();
      instance.socialProvider = socialProvider.get();
      instance.bookmarkController = bookmarkControllerProvider.get();
      instance.guideActionFabController = guideActionFabControllerProvider.get();
      instance.ratingPanelController = ratingPanelControllerProvider.get();
      instance.configCursor = configCursorProvider.get();
      instance.timeLineAgregator = timeLineAgregatorProvider.get();
    }
  }
}
