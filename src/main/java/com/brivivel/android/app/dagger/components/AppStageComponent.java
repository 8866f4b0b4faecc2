/*
 * Declares the Dagger graph for one app stage. AppComponent.createAppStageComponent returns it and
 * takes an AppStageModule, and it holds @AppStageScope bindings. It does two jobs. Provision
 * methods hand the Persister, preferences, the AppStageEpic set and similar objects to code that
 * holds the component. The inject overloads fill the @Inject fields of activities, fragments, an
 * adapter, a helper and a service that Android or the app constructs itself. A component instance
 * must exist before any of these classes can be injected. Scoped bindings are shared only among
 * users of the same component instance, so a new stage component brings fresh instances.
 */
package com.brivivel.android.app.dagger.components;

import android.content.SharedPreferences;

import com.brivivel.android.app.activities.DetailsActivity;
import com.brivivel.android.app.activities.DetailsGuideActivity;
import com.brivivel.android.app.activities.FullScreenActivity;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.activities.LogoutActivity;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.ModalActivity;
import com.brivivel.android.app.activities.ModalEventActivity;
import com.brivivel.android.app.activities.SingleActivity;
import com.brivivel.android.app.activities.SplashActivity;
import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;
import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.data.reductor.AppStageEpic;
import com.brivivel.android.app.fragments.AccessCodeFragment;
import com.brivivel.android.app.fragments.AdsGalleryFragment;
import com.brivivel.android.app.fragments.ChatFragment;
import com.brivivel.android.app.fragments.ContactScanFragment;
import com.brivivel.android.app.fragments.ConverstationsFragment;
import com.brivivel.android.app.fragments.EventsHomeFragment;
import com.brivivel.android.app.fragments.EventsListFragment;
import com.brivivel.android.app.fragments.FavoritesNotesByEventFragment;
import com.brivivel.android.app.fragments.LikesListFragment;
import com.brivivel.android.app.fragments.MentionsFragment;
import com.brivivel.android.app.fragments.PhotoDetailsFragment;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.PoweredByBrivivelFragment;
import com.brivivel.android.app.fragments.RatingFragment;
import com.brivivel.android.app.fragments.SocialButtonsFragment;
import com.brivivel.android.app.fragments.TimeLineFragment;
import com.brivivel.android.app.fragments.WebViewFeatureFragment;
import com.brivivel.android.app.fragments.attendees.AttendeeFragment;
import com.brivivel.android.app.fragments.attendees.AttendeesHostFragment;
import com.brivivel.android.app.fragments.attendees.LeaderboardFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment;
import com.brivivel.android.app.fragments.create_post.EditMessageFragment;
import com.brivivel.android.app.fragments.create_post.SendMessageFragment;
import com.brivivel.android.app.fragments.event.EventCardFragment;
import com.brivivel.android.app.fragments.event.EventFeatureBottomSheet;
import com.brivivel.android.app.fragments.event.EventPasswordFragment;
import com.brivivel.android.app.fragments.event.FindEventFragment;
import com.brivivel.android.app.fragments.guide.AboutDetailsFragment;
import com.brivivel.android.app.fragments.guide.AboutListFragment;
import com.brivivel.android.app.fragments.guide.ExhibitMapQueryFragment;
import com.brivivel.android.app.fragments.guide.ExhibitorDetailsFragment;
import com.brivivel.android.app.fragments.guide.ExhibitorsFragment;
import com.brivivel.android.app.fragments.guide.GuideDashboardFragment;
import com.brivivel.android.app.fragments.guide.GuideDashboardGridFragment;
import com.brivivel.android.app.fragments.guide.GuideDashboardListFragment;
import com.brivivel.android.app.fragments.guide.InteractiveMapFeatureFragment;
import com.brivivel.android.app.fragments.guide.InteractiveMapFragment;
import com.brivivel.android.app.fragments.guide.MapListFragment;
import com.brivivel.android.app.fragments.guide.NewsQueryFragment;
import com.brivivel.android.app.fragments.guide.PlaceFragment;
import com.brivivel.android.app.fragments.guide.SpeakerDetailsFragment;
import com.brivivel.android.app.fragments.guide.SpeakersFragment;
import com.brivivel.android.app.fragments.guide.SponsorDetailsFragment;
import com.brivivel.android.app.fragments.guide.SponsoredPostsFragment;
import com.brivivel.android.app.fragments.guide.SponsorsFragment;
import com.brivivel.android.app.fragments.guide.TweetDetailsFragment;
import com.brivivel.android.app.fragments.guide.TwitterQueryFragment;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilterFragment;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.MapsFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFiltersHelper;
import com.brivivel.android.app.fragments.maps.MapFeatureFragment;
import com.brivivel.android.app.fragments.note.AddTagFragment;
import com.brivivel.android.app.fragments.note.NewNoteFragment;
import com.brivivel.android.app.fragments.note.NotesFragment;
import com.brivivel.android.app.fragments.note.ViewNoteFragment;
import com.brivivel.android.app.fragments.profile.AddEmailFragment;
import com.brivivel.android.app.fragments.profile.ChangeEmailFragment;
import com.brivivel.android.app.fragments.profile.ChangePasswordFragment;
import com.brivivel.android.app.fragments.profile.LoginFragment;
import com.brivivel.android.app.fragments.profile.ProfileVerificationFragment;
import com.brivivel.android.app.fragments.profile.ResetPasswordStep1Fragment;
import com.brivivel.android.app.fragments.profile.SignupFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragment;
import com.brivivel.android.app.fragments.schedule.DayFragment;
import com.brivivel.android.app.fragments.schedule.SchedulePagerFragment;
import com.brivivel.android.app.fragments.schedule.SessionFragment;
import com.brivivel.android.app.fragments.schedule.SessionPollsFragment;
import com.brivivel.android.app.fragments.settings.AppSettingsFragment;
import com.brivivel.android.app.fragments.settings.BadgePanelFragment;
import com.brivivel.android.app.fragments.settings.DevicesManageFragment;
import com.brivivel.android.app.fragments.settings.NotificationSettingsFragment;
import com.brivivel.android.app.fragments.settings.ProfileSettingsFragment;
import com.brivivel.android.app.fragments.settings.SocialPanelFragment;
import com.brivivel.android.app.fragments.slidingmenu.NavigationFragment;
import com.brivivel.android.app.fragments.slidingmenu.NotificationCenterFragment;
import com.brivivel.android.app.fragments.slidingmenu.SearchFragment;
import com.brivivel.android.app.gcm.GcmIntentService;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.utils.InsightsActivity;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import java.util.Set;

@AppStageScope
public interface AppStageComponent {

  Persister getPersister();
  HoustonProvider getHoustonProvider();
  NotificationsPresenter getNotificationsPresenter();
  SharedPreferences getSharedPreferences();
  SessionReminderController getSessionReminderController();

  /**
   * Dagger assembles this Set from every AppStageEpic contributed as a set element in this
   * component's modules. A new epic is registered by contributing it there, not by changing this
   * method.
   */
  Set<AppStageEpic> appStageEpics();

  AppConfigsProvider getAppConfigsProvider();

  void inject(MainActivity mainActivity);

  /**
   * Activities are created by Android rather than by Dagger, so each one must call its overload on
   * itself before reading an injected field. Until then those fields keep their default null.
   */
  void inject(SplashActivity splashActivity);

  void inject(FullScreenActivity fullScreenActivity);

  void inject(SingleActivity singleActivity);

  void inject(ModalActivity modalActivity);

  void inject(DetailsActivity detailsActivity);

  void inject(ModalEventActivity modalEventActivity);

  void inject(LogoutActivity logoutActivity);

  void inject(DetailsGuideActivity detailsGuideActivity);

  /**
   * Members injection is not limited to Android components. TimeLineAdapter gets its fields filled
   * the same way, so whoever holds the adapter needs a stage component at hand to call this.
   */
  void inject(TimeLineAdapter timeLineAdapter);

  void inject(GuideActivity guideActivity);

  /**
   * The fragment overloads follow. A fragment that the system re-creates after a configuration
   * change or process restart is a new object. It must call inject again, and it receives the
   * current stage component's instances, not those its predecessor held.
   */
  void inject(AccessCodeFragment accessCodeFragment);

  void inject(TimeLineFragment timeLineFragment);

  void inject(SocialButtonsFragment socialButtonsFragment);

  void inject(PostDetailsFragment postDetailsFragment);

  void inject(PhotoDetailsFragment photoDetailsFragment);

  void inject(EventsHomeFragment eventsHomeFragment);

  void inject(RatingFragment ratingFragment);

  void inject(PoweredByBrivivelFragment poweredByBrivivelFragment);

  void inject(AdsGalleryFragment adsGalleryFragment);

  void inject(WebViewFeatureFragment webViewFeatureFragment);

  void inject(EventsListFragment eventsListFragment);

  void inject(FavoritesNotesByEventFragment favoritesNotesByEventFragment);

  void inject(ContactScanFragment contactScanFragment);

  void inject(LikesListFragment likesListFragment);

  void inject(MentionsFragment mentionsFragment);

  void inject(ChatFragment chatFragment);

  void inject(ConverstationsFragment converstationsFragment);

  void inject(LeaderboardFragment leaderboardFragment);

  void inject(AttendeesHostFragment attendeesHostFragment);

  void inject(AttendeeFragment attendeeFragment);

  void inject(NewsQueryFragment newsQueryFragment);

  void inject(TwitterQueryFragment twitterQueryFragment);

  void inject(TweetDetailsFragment tweetDetailsFragment);

  void inject(SponsoredPostsFragment sponsoredPostsFragment);

  void inject(ExhibitMapQueryFragment exhibitMapQueryFragment);

  void inject(InteractiveMapFragment interactiveMapFragment);

  void inject(InteractiveMapFeatureFragment interactiveMapFeatureFragment);

  void inject(PlaceFragment placeFragment);

  void inject(MapListFragment mapListFragment);

  void inject(SpeakersFragment speakersFragment);

  void inject(SpeakerDetailsFragment speakerDetailsFragment);

  void inject(SponsorsFragment sponsorsFragment);

  void inject(SponsorDetailsFragment sponsorDetailsFragment);

  void inject(ExhibitorsFragment exhibitorsFragment);

  void inject(ExhibitorDetailsFragment exhibitorDetailsFragment);

  void inject(AboutListFragment aboutListFragment);

  void inject(AboutDetailsFragment aboutDetailsFragment);

  /**
   * The dashboard fragment and its grid and list forms each have a separate overload. Injection
   * goes by declared type, so each concrete class needs its own entry even where they share
   * fields.
   */
  void inject(GuideDashboardFragment dashboardFragment);

  void inject(GuideDashboardGridFragment dashboardGridFragment);

  void inject(GuideDashboardListFragment dashboardListFragment);

  void inject(ScheduleFiltersHelper scheduleFiltersHelper);

  void inject(MapsFilteredListFragment mapsFilteredListFragment);

  void inject(ScheduleFilteredListFragment scheduleFilteredListFragment);

  void inject(AttendeeFilteredListFragment attendeeFilteredListFragment);

  void inject(AttendeeFilterFragment attendeeFilterFragment);

  void inject(MapFeatureFragment mapFeatureFragment);

  void inject(NotesFragment notesFragment);

  void inject(AddTagFragment addTagFragment);

  void inject(NewNoteFragment newNoteFragment);

  void inject(ViewNoteFragment viewNoteFragment);

  void inject(LoginFragment loginFragment);

  void inject(SignupFragment signupFragment);

  void inject(ProfileVerificationFragment profileVerificationFragment);

  void inject(ResetPasswordStep1Fragment resetPasswordStep1Fragment);

  void inject(AttendeeProfileFragment attendeeProfileFragment);

  void inject(AddEmailFragment addEmailFragment);

  void inject(ChangePasswordFragment changePasswordFragment);

  void inject(ChangeEmailFragment changeEmailFragment);

  void inject(SchedulePagerFragment schedulePagerFragment);

  void inject(DayFragment dayFragment);

  void inject(SessionFragment sessionFragment);

  void inject(SessionPollsFragment sessionPollsFragment);

  void inject(BadgePanelFragment badgePanelFragment);

  void inject(AppSettingsFragment appSettingsFragment);

  void inject(NotificationSettingsFragment notificationSettingsFragment);

  void inject(SocialPanelFragment socialPanelFragment);

  void inject(ProfileSettingsFragment profileSettingsFragment);

  void inject(DevicesManageFragment devicesManageFragment);

  /**
   * EventFeatureBottomSheet is a sheet rather than a full screen, but Dagger treats it the same
   * way. Only the members visible through this parameter type are filled.
   */
  void inject(EventFeatureBottomSheet eventFeatureBottomSheet);

  void inject(EventCardFragment eventCardFragment);

  void inject(SearchFragment searchFragment);

  void inject(NotificationCenterFragment notificationCenterFragment);

  void inject(NavigationFragment navigationFragment);

  void inject(EditMessageFragment editMessageFragment);

  void inject(SendMessageFragment sendMessageFragment);

  void inject(FavoritesFragment favoritesFragment);

  void inject(FavoritesNotesPagerFragment favoritesNotesPagerFragment);

  void inject(FindEventFragment findEventFragment);

  void inject(EventPasswordFragment eventPasswordFragment);

  /**
   * GcmIntentService has no activity or fragment around it, so it must reach a stage component on
   * its own before calling this. Its fields come from the same stage-scoped instances the UI
   * receives.
   */
  void inject(GcmIntentService gcmIntentService);

  /**
   * InsightsActivity sits in the utils package but is injected like the other activities. As with
   * every overload here, passing null makes the generated injector throw a NullPointerException
   * rather than return quietly.
   */
  void inject(InsightsActivity insightsActivity);
}
