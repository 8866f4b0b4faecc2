/*
 * Wires the application's object graph by hand out of provider objects. The root component holds
 * app-wide objects, and createAppStageComponent builds a child graph for each AppStageModule that
 * reads the root's providers and adds stage-level ones. The root builds one Reductor store from a
 * set of nine global epics and a persister, then serves that same store as the global state cursor
 * and as the dispatcher. Providers wrapped in DoubleCheck hand out one instance per component,
 * while every other provider builds a new object on each get(). Screens and services get their
 * fields through the stage component's inject methods, each of which forwards to a MembersInjector
 * prepared while the component was built.
 */
package com.brivivel.android.app.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.activities.DetailsActivity;
import com.brivivel.android.app.activities.DetailsActivity_MembersInjector;
import com.brivivel.android.app.activities.DetailsGuideActivity;
import com.brivivel.android.app.activities.DetailsGuideActivity_MembersInjector;
import com.brivivel.android.app.activities.FullScreenActivity;
import com.brivivel.android.app.activities.FullScreenActivity_MembersInjector;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.activities.GuideActivity_MembersInjector;
import com.brivivel.android.app.activities.LogoutActivity;
import com.brivivel.android.app.activities.LogoutActivity_MembersInjector;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.MainActivity_MembersInjector;
import com.brivivel.android.app.activities.ModalActivity;
import com.brivivel.android.app.activities.ModalActivity_MembersInjector;
import com.brivivel.android.app.activities.ModalEventActivity;
import com.brivivel.android.app.activities.ModalEventActivity_MembersInjector;
import com.brivivel.android.app.activities.SingleActivity;
import com.brivivel.android.app.activities.SingleActivity_MembersInjector;
import com.brivivel.android.app.activities.SplashActivity;
import com.brivivel.android.app.activities.SplashActivity_MembersInjector;
import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;
import com.brivivel.android.app.adapters.timeline.TimeLineAdapter_MembersInjector;
import com.brivivel.android.app.dagger.AppModule;
import com.brivivel.android.app.dagger.AppModule_ProvideAppIdFactory;
import com.brivivel.android.app.dagger.AppModule_ProvideAppRpcApiFactory;
import com.brivivel.android.app.dagger.AppModule_ProvideAppSharedPrefsFactory;
import com.brivivel.android.app.dagger.AppModule_ProvideIsSingleFactory;
import com.brivivel.android.app.dagger.AppStageModule;
import com.brivivel.android.app.dagger.AppStageModule_ProvideAppStageIdFactory;
import com.brivivel.android.app.dagger.AppStageModule_ProvideBriefcaseEventIdFactory;
import com.brivivel.android.app.dagger.AppStageModule_ProvideEventIdFactory;
import com.brivivel.android.app.dagger.AppStageModule_ProvidePreferencesFactory;
import com.brivivel.android.app.dagger.AppStageModule_ProvideRpcApiFactory;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.data.reductor.AppConfigs_EpicsModule_CacheConfigFactory;
import com.brivivel.android.app.data.reductor.AppConfigs_EpicsModule_ReloadFactory;
import com.brivivel.android.app.data.reductor.AppNavigation;
import com.brivivel.android.app.data.reductor.AppNavigation_EpicsModule_CacheSelectionFactory;
import com.brivivel.android.app.data.reductor.AppReductorModule;
import com.brivivel.android.app.data.reductor.AppReductorModule_AccessCursorFactory;
import com.brivivel.android.app.data.reductor.AppReductorModule_MetaEpicFactory;
import com.brivivel.android.app.data.reductor.AppReductorModule_ProvideMetaStoreFactory;
import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.AppSettings_EpicsModule_CacheFactory;
import com.brivivel.android.app.data.reductor.AppSettings_EpicsModule_ReloadFactory;
import com.brivivel.android.app.data.reductor.AppStageEpic;
import com.brivivel.android.app.data.reductor.AppStageState;
import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.data.reductor.Attendees_EpicsModule_CacheFactory;
import com.brivivel.android.app.data.reductor.Attendees_EpicsModule_LoadMoreFactory;
import com.brivivel.android.app.data.reductor.Attendees_EpicsModule_ReloadAvailableFiltersFactory;
import com.brivivel.android.app.data.reductor.Attendees_EpicsModule_ReloadFactory;
import com.brivivel.android.app.data.reductor.Attendees_EpicsModule_RestoreFromCacheFactory;
import com.brivivel.android.app.data.reductor.Leaderboard;
import com.brivivel.android.app.data.reductor.Leaderboard_LeaderboardEpics_ReloadFactory;
import com.brivivel.android.app.data.reductor.ReductorModule;
import com.brivivel.android.app.data.reductor.ReductorModule_AppAppearanceStateFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_AppColorsCursorFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_AppConfigCursorFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_AttendeesCursorFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_BriefcasesCursorFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_HubSettingsCursorFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_LeaderboardCursorFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_NavigationCursorFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_ProvideAppStateCursorFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_ProvideDispatcherFactory;
import com.brivivel.android.app.data.reductor.ReductorModule_SettingsCursorFactory;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings_EpicsModule_AccessDeniedFactory;
import com.brivivel.android.app.data.reductor.meta.AccessSettings_EpicsModule_AccessGrantedFactory;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings_AppearanceEpics_CacheAppearanceFactory;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings_AppearanceEpics_RestoreFromCacheAppearanceFactory;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings_AppearanceEpics_UpdateAppearanceFactory;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.data.reductor.meta.Briefcases_BriefcasesEpics_CacheBriefcasesFactory;
import com.brivivel.android.app.data.reductor.meta.Briefcases_BriefcasesEpics_SaveAddedBriefcaseFactory;
import com.brivivel.android.app.data.reductor.meta.Briefcases_BriefcasesEpics_SyncFactory;
import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.brivivel.android.app.fragments.AccessCodeFragment;
import com.brivivel.android.app.fragments.AccessCodeFragment_MembersInjector;
import com.brivivel.android.app.fragments.AdsGalleryFragment;
import com.brivivel.android.app.fragments.AdsGalleryFragment_MembersInjector;
import com.brivivel.android.app.fragments.ChatFragment;
import com.brivivel.android.app.fragments.ChatFragment_MembersInjector;
import com.brivivel.android.app.fragments.ContactScanFragment;
import com.brivivel.android.app.fragments.ContactScanFragment_MembersInjector;
import com.brivivel.android.app.fragments.ConverstationsFragment;
import com.brivivel.android.app.fragments.ConverstationsFragment_MembersInjector;
import com.brivivel.android.app.fragments.EventsHomeFragment;
import com.brivivel.android.app.fragments.EventsHomeFragment_MembersInjector;
import com.brivivel.android.app.fragments.EventsListFragment;
import com.brivivel.android.app.fragments.EventsListFragment_MembersInjector;
import com.brivivel.android.app.fragments.FavoritesNotesByEventFragment;
import com.brivivel.android.app.fragments.FavoritesNotesByEventFragment_MembersInjector;
import com.brivivel.android.app.fragments.LikesListFragment;
import com.brivivel.android.app.fragments.LikesListFragment_MembersInjector;
import com.brivivel.android.app.fragments.MentionsFragment;
import com.brivivel.android.app.fragments.MentionsFragment_MembersInjector;
import com.brivivel.android.app.fragments.PhotoDetailsFragment;
import com.brivivel.android.app.fragments.PhotoDetailsFragment_MembersInjector;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.PostDetailsFragment_MembersInjector;
import com.brivivel.android.app.fragments.PoweredByBrivivelFragment;
import com.brivivel.android.app.fragments.PoweredByBrivivelFragment_MembersInjector;
import com.brivivel.android.app.fragments.RatingFragment;
import com.brivivel.android.app.fragments.RatingFragment_MembersInjector;
import com.brivivel.android.app.fragments.SocialButtonsFragment;
import com.brivivel.android.app.fragments.SocialButtonsFragment_MembersInjector;
import com.brivivel.android.app.fragments.TimeLineFragment;
import com.brivivel.android.app.fragments.TimeLineFragment_MembersInjector;
import com.brivivel.android.app.fragments.WebViewFeatureFragment;
import com.brivivel.android.app.fragments.WebViewFeatureFragment_MembersInjector;
import com.brivivel.android.app.fragments.attendees.AttendeeFragment;
import com.brivivel.android.app.fragments.attendees.AttendeeFragment_MembersInjector;
import com.brivivel.android.app.fragments.attendees.AttendeesHostFragment;
import com.brivivel.android.app.fragments.attendees.AttendeesHostFragment_MembersInjector;
import com.brivivel.android.app.fragments.attendees.LeaderboardFragment;
import com.brivivel.android.app.fragments.attendees.LeaderboardFragment_MembersInjector;
import com.brivivel.android.app.fragments.bookmarks.FavoritesFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesFragment_MembersInjector;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment_MembersInjector;
import com.brivivel.android.app.fragments.create_post.EditMessageFragment;
import com.brivivel.android.app.fragments.create_post.EditMessageFragment_MembersInjector;
import com.brivivel.android.app.fragments.create_post.SendMessageFragment;
import com.brivivel.android.app.fragments.create_post.SendMessageFragment_MembersInjector;
import com.brivivel.android.app.fragments.event.EventCardFragment;
import com.brivivel.android.app.fragments.event.EventCardFragment_MembersInjector;
import com.brivivel.android.app.fragments.event.EventFeatureBottomSheet;
import com.brivivel.android.app.fragments.event.EventFeatureBottomSheet_MembersInjector;
import com.brivivel.android.app.fragments.event.EventPasswordFragment;
import com.brivivel.android.app.fragments.event.EventPasswordFragment_MembersInjector;
import com.brivivel.android.app.fragments.event.FindEventFragment;
import com.brivivel.android.app.fragments.event.FindEventFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.AboutDetailsFragment;
import com.brivivel.android.app.fragments.guide.AboutDetailsFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.AboutListFragment;
import com.brivivel.android.app.fragments.guide.AboutListFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.ExhibitMapQueryFragment;
import com.brivivel.android.app.fragments.guide.ExhibitMapQueryFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.ExhibitorDetailsFragment;
import com.brivivel.android.app.fragments.guide.ExhibitorDetailsFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.ExhibitorsFragment;
import com.brivivel.android.app.fragments.guide.ExhibitorsFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.GuideDashboardFragment;
import com.brivivel.android.app.fragments.guide.GuideDashboardFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.GuideDashboardGridFragment;
import com.brivivel.android.app.fragments.guide.GuideDashboardGridFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.GuideDashboardListFragment;
import com.brivivel.android.app.fragments.guide.GuideDashboardListFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.InteractiveMapFeatureFragment;
import com.brivivel.android.app.fragments.guide.InteractiveMapFeatureFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.InteractiveMapFragment;
import com.brivivel.android.app.fragments.guide.InteractiveMapFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.MapListFragment;
import com.brivivel.android.app.fragments.guide.MapListFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.NewsQueryFragment;
import com.brivivel.android.app.fragments.guide.NewsQueryFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.PlaceFragment;
import com.brivivel.android.app.fragments.guide.PlaceFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.SpeakerDetailsFragment;
import com.brivivel.android.app.fragments.guide.SpeakerDetailsFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.SpeakersFragment;
import com.brivivel.android.app.fragments.guide.SpeakersFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.SponsorDetailsFragment;
import com.brivivel.android.app.fragments.guide.SponsorDetailsFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.SponsoredPostsFragment;
import com.brivivel.android.app.fragments.guide.SponsoredPostsFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.SponsorsFragment;
import com.brivivel.android.app.fragments.guide.SponsorsFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.TweetDetailsFragment;
import com.brivivel.android.app.fragments.guide.TweetDetailsFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.TwitterQueryFragment;
import com.brivivel.android.app.fragments.guide.TwitterQueryFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilterFragment;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilterFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.filter.MapsFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.MapsFilteredListFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFilteredListFragment_MembersInjector;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFiltersHelper;
import com.brivivel.android.app.fragments.maps.MapFeatureFragment;
import com.brivivel.android.app.fragments.maps.MapFeatureFragment_MembersInjector;
import com.brivivel.android.app.fragments.note.AddTagFragment;
import com.brivivel.android.app.fragments.note.AddTagFragment_MembersInjector;
import com.brivivel.android.app.fragments.note.NewNoteFragment;
import com.brivivel.android.app.fragments.note.NewNoteFragment_MembersInjector;
import com.brivivel.android.app.fragments.note.NotesFragment;
import com.brivivel.android.app.fragments.note.NotesFragment_MembersInjector;
import com.brivivel.android.app.fragments.note.ViewNoteFragment;
import com.brivivel.android.app.fragments.note.ViewNoteFragment_MembersInjector;
import com.brivivel.android.app.fragments.profile.AddEmailFragment;
import com.brivivel.android.app.fragments.profile.AddEmailFragment_MembersInjector;
import com.brivivel.android.app.fragments.profile.ChangeEmailFragment;
import com.brivivel.android.app.fragments.profile.ChangeEmailFragment_MembersInjector;
import com.brivivel.android.app.fragments.profile.ChangePasswordFragment;
import com.brivivel.android.app.fragments.profile.ChangePasswordFragment_MembersInjector;
import com.brivivel.android.app.fragments.profile.LoginFragment;
import com.brivivel.android.app.fragments.profile.LoginFragment_MembersInjector;
import com.brivivel.android.app.fragments.profile.ProfileVerificationFragment;
import com.brivivel.android.app.fragments.profile.ProfileVerificationFragment_MembersInjector;
import com.brivivel.android.app.fragments.profile.ResetPasswordStep1Fragment;
import com.brivivel.android.app.fragments.profile.ResetPasswordStep1Fragment_MembersInjector;
import com.brivivel.android.app.fragments.profile.SignupFragment;
import com.brivivel.android.app.fragments.profile.SignupFragment_MembersInjector;
import com.brivivel.android.app.fragments.profiles.AttendeeInfoController;
import com.brivivel.android.app.fragments.profiles.AttendeeInfoController_Factory;
import com.brivivel.android.app.fragments.profiles.AttendeeInfoController_MembersInjector;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragment_MembersInjector;
import com.brivivel.android.app.fragments.profiles.AttendeeSocialController;
import com.brivivel.android.app.fragments.profiles.AttendeeSocialController_Factory;
import com.brivivel.android.app.fragments.profiles.AttendeeSocialController_MembersInjector;
import com.brivivel.android.app.fragments.schedule.DayFragment;
import com.brivivel.android.app.fragments.schedule.DayFragment_MembersInjector;
import com.brivivel.android.app.fragments.schedule.SchedulePagerFragment;
import com.brivivel.android.app.fragments.schedule.SchedulePagerFragment_MembersInjector;
import com.brivivel.android.app.fragments.schedule.SessionFragment;
import com.brivivel.android.app.fragments.schedule.SessionFragment_MembersInjector;
import com.brivivel.android.app.fragments.schedule.SessionPollsFragment;
import com.brivivel.android.app.fragments.schedule.SessionPollsFragment_MembersInjector;
import com.brivivel.android.app.fragments.settings.AppSettingsFragment;
import com.brivivel.android.app.fragments.settings.AppSettingsFragment_MembersInjector;
import com.brivivel.android.app.fragments.settings.BadgePanelFragment;
import com.brivivel.android.app.fragments.settings.BadgePanelFragment_MembersInjector;
import com.brivivel.android.app.fragments.settings.DevicesManageFragment;
import com.brivivel.android.app.fragments.settings.DevicesManageFragment_MembersInjector;
import com.brivivel.android.app.fragments.settings.NotificationSettingsFragment;
import com.brivivel.android.app.fragments.settings.NotificationSettingsFragment_MembersInjector;
import com.brivivel.android.app.fragments.settings.ProfileSettingsFragment;
import com.brivivel.android.app.fragments.settings.ProfileSettingsFragment_MembersInjector;
import com.brivivel.android.app.fragments.settings.SocialPanelFragment;
import com.brivivel.android.app.fragments.settings.SocialPanelFragment_MembersInjector;
import com.brivivel.android.app.fragments.slidingmenu.NavigationFragment;
import com.brivivel.android.app.fragments.slidingmenu.NavigationFragment_MembersInjector;
import com.brivivel.android.app.fragments.slidingmenu.NotificationCenterFragment;
import com.brivivel.android.app.fragments.slidingmenu.NotificationCenterFragment_MembersInjector;
import com.brivivel.android.app.fragments.slidingmenu.SearchFragment;
import com.brivivel.android.app.fragments.slidingmenu.SearchFragment_MembersInjector;
import com.brivivel.android.app.gcm.GcmIntentService;
import com.brivivel.android.app.gcm.GcmIntentService_MembersInjector;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.keen.KeenHelper_Factory;
import com.brivivel.android.app.keen.KeenHelper_MembersInjector;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.attendees.AttendeeHostPresenter;
import com.brivivel.android.app.mvp.attendees.AttendeeHostPresenterImpl;
import com.brivivel.android.app.mvp.attendees.AttendeeHostPresenterImpl_Factory;
import com.brivivel.android.app.mvp.attendees.AttendeesPresenter;
import com.brivivel.android.app.mvp.attendees.AttendeesPresenterImpl;
import com.brivivel.android.app.mvp.attendees.AttendeesPresenterImpl_Factory;
import com.brivivel.android.app.mvp.attendees.LeaderboardPresenter;
import com.brivivel.android.app.mvp.attendees.LeaderboardPresenterImpl;
import com.brivivel.android.app.mvp.attendees.LeaderboardPresenterImpl_Factory;
import com.brivivel.android.app.mvp.attendees.MentionAttendeesPresenter;
import com.brivivel.android.app.mvp.attendees.MentionAttendeesPresenterImpl;
import com.brivivel.android.app.mvp.attendees.MentionAttendeesPresenterImpl_Factory;
import com.brivivel.android.app.mvp.chat.ChatPresenter;
import com.brivivel.android.app.mvp.chat.ChatPresenterImpl;
import com.brivivel.android.app.mvp.chat.ChatPresenterImpl_Factory;
import com.brivivel.android.app.mvp.chat.ChatPresenterImpl_MembersInjector;
import com.brivivel.android.app.mvp.events.EventCardPresenter;
import com.brivivel.android.app.mvp.events.EventCardPresenterImpl;
import com.brivivel.android.app.mvp.events.EventCardPresenterImpl_Factory;
import com.brivivel.android.app.mvp.events.EventCardPresenterImpl_MembersInjector;
import com.brivivel.android.app.mvp.events.EventFeaturePresenter;
import com.brivivel.android.app.mvp.events.EventFeaturePresenterImpl;
import com.brivivel.android.app.mvp.events.EventFeaturePresenterImpl_Factory;
import com.brivivel.android.app.mvp.events.EventsListPresenter;
import com.brivivel.android.app.mvp.events.EventsListPresenterImpl;
import com.brivivel.android.app.mvp.events.EventsListPresenterImpl_Factory;
import com.brivivel.android.app.mvp.events.EventsPresenter;
import com.brivivel.android.app.mvp.events.EventsPresenterImpl;
import com.brivivel.android.app.mvp.events.EventsPresenterImpl_Factory;
import com.brivivel.android.app.mvp.navigation.MenuHeaderPresenter;
import com.brivivel.android.app.mvp.navigation.MenuHeaderPresenterImpl;
import com.brivivel.android.app.mvp.navigation.MenuHeaderPresenterImpl_Factory;
import com.brivivel.android.app.mvp.navigation.MenuHeaderPresenterImpl_MembersInjector;
import com.brivivel.android.app.mvp.navigation.MenuNavigationEventsPresenter;
import com.brivivel.android.app.mvp.navigation.MenuNavigationEventsPresenterImpl;
import com.brivivel.android.app.mvp.navigation.MenuNavigationEventsPresenterImpl_Factory;
import com.brivivel.android.app.mvp.navigation.MenuNavigationEventsPresenterImpl_MembersInjector;
import com.brivivel.android.app.mvp.navigation.MenuNavigationPresenter;
import com.brivivel.android.app.mvp.navigation.MenuNavigationPresenterImpl;
import com.brivivel.android.app.mvp.navigation.MenuNavigationPresenterImpl_Factory;
import com.brivivel.android.app.mvp.navigation.MenuNavigationPresenterImpl_MembersInjector;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenterImpl;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenterImpl_Factory;
import com.brivivel.android.app.mvp.search.GlobalSearchPresenter;
import com.brivivel.android.app.mvp.search.GlobalSearchPresenterImpl;
import com.brivivel.android.app.mvp.search.GlobalSearchPresenterImpl_Factory;
import com.brivivel.android.app.persistance.AppPersisterImpl;
import com.brivivel.android.app.persistance.AppPersisterImpl_Factory;
import com.brivivel.android.app.persistance.AppStagePersisterImpl;
import com.brivivel.android.app.persistance.AppStagePersisterImpl_Factory;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.persistance.BriefcaseHelper_Factory;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.HoustonProvider_Factory;
import com.brivivel.android.app.providers.HoustonProvider_MembersInjector;
import com.brivivel.android.app.providers.ReminderHelper;
import com.brivivel.android.app.providers.ReminderHelper_Factory;
import com.brivivel.android.app.providers.ReminderHelper_MembersInjector;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.SocialProvider_Factory;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider_Factory;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider_Factory;
import com.brivivel.android.app.providers.datasets.AttendeesProvider;
import com.brivivel.android.app.providers.datasets.AttendeesProvider_Factory;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset_Factory;
import com.brivivel.android.app.providers.datasets.ChatBlockReactiveDataset;
import com.brivivel.android.app.providers.datasets.ChatBlockReactiveDataset_Factory;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset_Factory;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset_Factory;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset_Factory;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset_MembersInjector;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset_Factory;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset_MembersInjector;
import com.brivivel.android.app.providers.datasets.NavigationProvider;
import com.brivivel.android.app.providers.datasets.NavigationProvider_Factory;
import com.brivivel.android.app.providers.datasets.NotificationsReactiveDataset;
import com.brivivel.android.app.providers.datasets.NotificationsReactiveDataset_Factory;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset_Factory;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset_MembersInjector;
import com.brivivel.android.app.providers.datasets.SponsorAdsReactiveDataset;
import com.brivivel.android.app.providers.datasets.SponsorAdsReactiveDataset_Factory;
import com.brivivel.android.app.providers.datasets.TimelinePollsReactiveDataset;
import com.brivivel.android.app.providers.datasets.TimelinePollsReactiveDataset_Factory;
import com.brivivel.android.app.providers.datasets.TimelineReactiveDataset;
import com.brivivel.android.app.providers.datasets.TimelineReactiveDataset_Factory;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.providers.retroapi.Rpcfit;
import com.brivivel.android.app.providers.retroapi.Rpcfit_Factory;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager_Factory;
import com.brivivel.android.app.providers.timeline.RecentAtteneeAgregator;
import com.brivivel.android.app.providers.timeline.RecentAtteneeAgregator_Factory;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator_Factory;
import com.brivivel.android.app.providers.timeline.TimeLineCustomItemsProvider;
import com.brivivel.android.app.providers.timeline.TimeLineCustomItemsProvider_Factory;
import com.brivivel.android.app.providers.timeline.TimeLineCustomItemsProvider_MembersInjector;
import com.brivivel.android.app.rpc.RpcApiClient;
import com.brivivel.android.app.rpc.RpcApiClient_Factory;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppMetadataHelper_Factory;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.FlowUtils_Factory;
import com.brivivel.android.app.utils.InsightsActivity;
import com.brivivel.android.app.utils.InsightsActivity_MembersInjector;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.FollowBookmarkController_Factory;
import com.brivivel.android.app.widget.controller.GuideActionFabController;
import com.brivivel.android.app.widget.controller.GuideActionFabController_Factory;
import com.brivivel.android.app.widget.controller.RatingPanelController;
import com.brivivel.android.app.widget.controller.RatingPanelController_Factory;
import com.brivivel.android.app.widget.controller.SessionReminderController;
import com.brivivel.android.app.widget.controller.SessionReminderController_Factory;
import com.yheriatovych.reductor.Dispatcher;
import com.yheriatovych.reductor.Store;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root implementation of AppComponent. Its constructor is private, so the only way to get one is
 * Builder.build(), which runs initialize once before returning; every provider field is therefore
 * set before dispatcher() or createAppStageComponent can run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Calls the AppReductorModule method on each get(), because it is not memoized; it is the first
   * of the nine elements in setOfGlobalAppEpicProvider.
   */
  private Provider<GlobalAppEpic> metaEpicProvider;

  /**
   * Asks the SystemComponent for the context on every get(), through AppContextProvider; nothing
   * is cached here.
   */
  private Provider<Context> getAppContextProvider;

  /**
   * Unscoped app id string from AppModule. Almost every stage provider takes it as an input, among
   * them the event id, stage id, stage preferences and stage persister.
   */
  private Provider<String> provideAppIdProvider;

  /**
   * Memoized app-wide preferences: the first get() builds them from the context and app id, and
   * every later call returns that same object to all root and stage consumers.
   */
  private Provider<SharedPreferences> provideAppSharedPrefsProvider;

  /**
   * Fetches the Jackson mapper from the SystemComponent on each get(); the persisters and the
   * preference-backed datasets all receive it.
   */
  private Provider<ObjectMapper> getObjectMapperProvider;

  /**
   * Unscoped factory for the persister implementation. It is read only through
   * providesPersisterProvider, which memoizes it.
   */
  private Provider<AppPersisterImpl> appPersisterImplProvider;

  /**
   * The single root persister. The global epics use it, and every stage persister is layered on
   * top of it.
   */
  private Provider<Persister> providesPersisterProvider;

  /**
   * Access epic built from the builder's AccessSettings.EpicsModule and the shared persister; it
   * is one element of the global epic set.
   */
  private Provider<GlobalAppEpic> accessGrantedProvider;

  private Provider<GlobalAppEpic> accessDeniedProvider;

  /**
   * Unscoped, so each get() builds a new AppMetadataHelper from the context and app id.
   */
  private Provider<AppMetadataHelper> appMetadataHelperProvider;

  /**
   * Recomputed on every get() from a newly built AppMetadataHelper, because neither this provider
   * nor the helper provider is memoized.
   */
  private Provider<Boolean> provideIsSingleProvider;

  /**
   * Returns whatever the SystemComponent hands back for the HTTP client, checked for null on every
   * get().
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  /**
   * Unscoped: each consumer that calls get() receives its own RpcApiClient, built on the system
   * HTTP client and mapper.
   */
  private Provider<RpcApiClient> rpcApiClientProvider;

  /**
   * During initialize this holds a DelegateFactory; near the end of initialize it is reassigned to
   * the memoized store provider, and the delegate is then pointed at that provider.
   */
  private Provider<Store<GlobalAppState>> provideMetaStoreProvider;

  /**
   * The delegate stored in provideMetaStoreProvider, cast to a cursor provider. It therefore
   * yields the one store instance and not a separate cursor object.
   */
  private Provider<com.yheriatovych.reductor.Cursor<GlobalAppState>> appStateCursorProvider;

  /**
   * Access state read through the global state cursor. The root API and the stage SocialProvider
   * both depend on it, which is what makes the store be needed before it is built.
   */
  private Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider;

  /**
   * Memoized root API. The two global briefcase network epics call through it, and choosing it
   * depends on the single flag, the RPC client, the persister and the access cursor.
   */
  private Provider<RpcApi> provideAppRpcApiProvider;

  private Provider<GlobalAppEpic> saveAddedBriefcaseProvider;

  private Provider<GlobalAppEpic> syncProvider;

  private Provider<GlobalAppEpic> cacheBriefcasesProvider;

  private Provider<GlobalAppEpic> updateAppearanceProvider;

  private Provider<GlobalAppEpic> restoreFromCacheAppearanceProvider;

  private Provider<GlobalAppEpic> cacheAppearanceProvider;

  /**
   * Rebuilds a set from its nine element providers on every get(); the memoized store consumes it
   * once, when the store is first built.
   */
  private Provider<Set<GlobalAppEpic>> setOfGlobalAppEpicProvider;

  /**
   * The memoized store provider cast to Dispatcher. dispatcher() returns it and each stage
   * dispatcher is derived from it, so every action reaches the same store.
   */
  private Provider<Dispatcher> dispatcherProvider;

  /**
   * Handler fetched from the SystemComponent on every get(); the preference-backed datasets
   * receive it for their commits.
   */
  private Provider<Handler> getCommitHandlerProvider;

  /**
   * Reached only from Builder.build(), after build() has filled in every module. The assert runs
   * only when Java assertions are enabled; otherwise a null builder fails at its first field
   * access inside initialize.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Start here: set appModule and systemComponent, then call build(); the other four modules fall
   * back to defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the root providers in dependency order. Each create call captures the provider objects
   * passed to it, so a field must be assigned before any later line passes it. The store is the
   * one exception: accessCursorProvider needs it before it can exist, and a DelegateFactory
   * bridges that gap.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // AppReductorModule comes from the builder, which creates a new one when none was set.
    this.metaEpicProvider = AppReductorModule_MetaEpicFactory.create(builder.appReductorModule);

    // The context is looked up on the SystemComponent at get() time, not here, so a missing
    // context fails only when first requested.
    this.getAppContextProvider =
        new AppContextProvider(builder.systemComponent);

    this.provideAppIdProvider = AppModule_ProvideAppIdFactory.create(builder.appModule);

    // DoubleCheck makes every root and stage consumer of the app-wide preferences share one
    // SharedPreferences object. The inner factory needs the context and the app id, so both must
    // be assigned first.
    this.provideAppSharedPrefsProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppSharedPrefsFactory.create(
                builder.appModule, getAppContextProvider, provideAppIdProvider));

    this.getObjectMapperProvider =
        new ObjectMapperProvider(builder.systemComponent);

    // noOp means nothing is field-injected after construction; the persister gets its preferences
    // and mapper only through its constructor.
    this.appPersisterImplProvider =
        AppPersisterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideAppSharedPrefsProvider,
            getObjectMapperProvider);

    // The raw cast lets the AppPersisterImpl provider stand where a Persister is asked for.
    // DoubleCheck makes the persister a single instance for this component and for every stage
    // component that reads it.
    this.providesPersisterProvider = DoubleCheck.provider((Provider) appPersisterImplProvider);

    // Both access epics use the epics module held by the builder and the single persister; they
    // become elements of the global epic set.
    this.accessGrantedProvider =
        AccessSettings_EpicsModule_AccessGrantedFactory.create(
            builder.epicsModule, providesPersisterProvider);

    this.accessDeniedProvider =
        AccessSettings_EpicsModule_AccessDeniedFactory.create(
            builder.epicsModule, providesPersisterProvider);

    // AppMetadataHelper reads the context and app id. Both are root providers, so the helper can
    // be built without the store.
    this.appMetadataHelperProvider =
        AppMetadataHelper_Factory.create(getAppContextProvider, provideAppIdProvider);

    // The single flag is derived from a new metadata helper on each get(). Stage providers such as
    // the event id and briefcase event id call it again every time they are asked.
    this.provideIsSingleProvider =
        AppModule_ProvideIsSingleFactory.create(builder.appModule, appMetadataHelperProvider);

    this.getOkHttpClientProvider =
        new OkHttpClientProvider(builder.systemComponent);

    // Each RpcApiClient gets the HTTP client and mapper that the SystemComponent currently
    // returns.
    this.rpcApiClientProvider =
        RpcApiClient_Factory.create(getOkHttpClientProvider, getObjectMapperProvider);

    // The store is not built yet but is also the state cursor, so a delegate stands in until then.
    this.provideMetaStoreProvider = new DelegateFactory<Store<GlobalAppState>>();

    // The double cast goes through a raw Provider so the delegate, typed for Store, can be handed
    // out as a cursor provider. Any get() on it before the delegate is wired below throws
    // IllegalStateException, because the DelegateFactory has no target yet.
    this.appStateCursorProvider =
        (Provider<com.yheriatovych.reductor.Cursor<GlobalAppState>>)
            (Provider) provideMetaStoreProvider;

    // Captures the delegate, not the final store provider, so it stays valid after
    // provideMetaStoreProvider is reassigned below.
    this.accessCursorProvider =
        AppReductorModule_AccessCursorFactory.create(
            builder.appReductorModule, appStateCursorProvider);

    // Memoized, so the API is chosen once. Building it may read the access cursor, which in turn
    // reaches the store, so the first get() must happen only after the delegate is wired.
    this.provideAppRpcApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppRpcApiFactory.create(
                builder.appModule,
                provideIsSingleProvider,
                rpcApiClientProvider,
                providesPersisterProvider,
                accessCursorProvider));

    // The two briefcase network epics call through the root API, while the briefcase cache epic
    // below uses the persister instead.
    this.saveAddedBriefcaseProvider =
        Briefcases_BriefcasesEpics_SaveAddedBriefcaseFactory.create(
            builder.briefcasesEpics, provideAppRpcApiProvider);

    this.syncProvider =
        Briefcases_BriefcasesEpics_SyncFactory.create(
            builder.briefcasesEpics, provideAppRpcApiProvider);

    // Briefcase caching goes through the single persister, like the access and appearance cache
    // epics.
    this.cacheBriefcasesProvider =
        Briefcases_BriefcasesEpics_CacheBriefcasesFactory.create(
            builder.briefcasesEpics, providesPersisterProvider);

    // The appearance update and restore epics need only the context; caching the appearance goes
    // through the persister.
    this.updateAppearanceProvider =
        AppearanceSettings_AppearanceEpics_UpdateAppearanceFactory.create(
            builder.appearanceEpics, getAppContextProvider);

    this.restoreFromCacheAppearanceProvider =
        AppearanceSettings_AppearanceEpics_RestoreFromCacheAppearanceFactory.create(
            builder.appearanceEpics, getAppContextProvider);

    this.cacheAppearanceProvider =
        AppearanceSettings_AppearanceEpics_CacheAppearanceFactory.create(
            builder.appearanceEpics, providesPersisterProvider);

    // builder(9, 0) sizes the builder for nine individual providers and no collection providers,
    // matching the nine addProvider calls. Each get() on the result asks every element provider
    // again and returns a new set.
    this.setOfGlobalAppEpicProvider =
        SetFactory.<GlobalAppEpic>builder(9, 0)
            .addProvider(metaEpicProvider)
            .addProvider(accessGrantedProvider)
            .addProvider(accessDeniedProvider)
            .addProvider(saveAddedBriefcaseProvider)
            .addProvider(syncProvider)
            .addProvider(cacheBriefcasesProvider)
            .addProvider(updateAppearanceProvider)
            .addProvider(restoreFromCacheAppearanceProvider)
            .addProvider(cacheAppearanceProvider)
            .build();

    // Keeps a handle on the delegate before the field is overwritten. The local variable shadows
    // the field, so the next lines use this. to reach the field itself.
    DelegateFactory<Store<GlobalAppState>> provideMetaStoreProvider =
        (DelegateFactory<Store<GlobalAppState>>)
            (DelegateFactory) this.provideMetaStoreProvider;
    // The real store provider, memoized so the epic set and the persister are consumed once and
    // every caller shares one Store.
    this.provideMetaStoreProvider =
        DoubleCheck.provider(
            AppReductorModule_ProvideMetaStoreFactory.create(
                builder.appReductorModule,
                setOfGlobalAppEpicProvider,
                providesPersisterProvider));
    // Points the delegate at the memoized store provider. From here on, appStateCursorProvider,
    // accessCursorProvider and everything that captured the delegate reach the same store. Running
    // this before the assignment above would make the delegate forward to itself.
    provideMetaStoreProvider.setDelegatedProvider(this.provideMetaStoreProvider);

    // Reads the final field rather than the delegate, so dispatcher() reaches the memoized store
    // directly. The cast treats that store as a Dispatcher.
    this.dispatcherProvider = (Provider<Dispatcher>) (Provider) this.provideMetaStoreProvider;

    // Last root provider; only the preference-backed stage datasets use the commit handler.
    this.getCommitHandlerProvider =
        new CommitHandlerProvider(builder.systemComponent);
  }

  /**
   * Returns the single store in its role as the global dispatcher. initialize has already wired
   * the delegate, so this never hits an unwired DelegateFactory.
   */
  @Override
  public Dispatcher dispatcher() {
    return dispatcherProvider.get();
  }

  /**
   * Each call builds a separate stage graph with its own memoized persister, helpers and datasets,
   * while sharing root objects such as the store, the root persister and the app-wide preferences.
   * Nothing here caches or reuses an earlier stage component.
   */
  @Override
  public AppStageComponent createAppStageComponent(AppStageModule appStageModule) {
    return new AppStageComponentImpl(appStageModule);
  }

  /**
   * Non-static inner class, so it reads the root component's provider fields directly. Apart from
   * AppStageModule, its modules are created fresh in the constructor rather than passed in.
   */
  private final class AppStageComponentImpl implements AppStageComponent {
    /**
     * Unscoped event id built from AppStageModule, the single flag and the app id; every get()
     * recomputes it.
     */
    private Provider<String> eventIdProvider;

    /**
     * Stage dispatcher derived from the app id, the event id and the root store dispatcher. Stage
     * providers and presenters dispatch through it.
     */
    private Provider<Dispatcher> stageDispatcherProvider;

    /**
     * Stage state cursor derived from the root state cursor, the app id and the event id. The
     * configs, settings, navigation, attendees and leaderboard cursors are all read from it.
     */
    private Provider<com.yheriatovych.reductor.Cursor<AppStageState>> stageStateCursorProvider;

    private Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> configsCursorProvider;

    /**
     * Unscoped: each injection site gets its own AppConfigsProvider over the stage dispatcher and
     * the configs cursor.
     */
    private Provider<AppConfigsProvider> appConfigsProvider;

    /**
     * Read from the root state cursor, not the stage cursor, so every stage sees the same
     * appearance state.
     */
    private Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider;

    private Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appearanceColorsCursorProvider;

    /**
     * Sets the configs provider and the colors cursor on a HoustonProvider after it has been
     * constructed.
     */
    private MembersInjector<HoustonProvider> houstonProviderInjector;

    /**
     * Memoized per stage: fields are injected once, when the single instance is first built.
     */
    private Provider<HoustonProvider> houstonProvider;

    /**
     * Like appearance, this cursor reads the root state, so briefcases are not split by stage.
     */
    private Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesCursorProvider;

    /**
     * One BriefcaseHelper per stage. It reads the root briefcases cursor and dispatches through
     * the stage dispatcher.
     */
    private Provider<BriefcaseHelper> briefcaseHelperProvider;

    /**
     * Memoized stage id computed from AppStageModule and the app id.
     */
    private Provider<String> stageIdProvider;

    /**
     * Memoized briefcase event id computed from the stage id, the app id and the single flag. The
     * bookmark, reminder and notes code keys its work by it.
     */
    private Provider<String> briefcaseEventIdProvider;

    /**
     * Memoized stage preferences from AppStageModule, the context and the app id; this is a
     * separate provider from the app-wide provideAppSharedPrefsProvider.
     */
    private Provider<SharedPreferences> preferencesProvider;

    private Provider<AppStagePersisterImpl> stagePersisterImplProvider;

    /**
     * The stage's single persister. The stage cache epics, KeenHelper and LogoutActivity all read
     * this one instance.
     */
    private Provider<Persister> stagePersisterProvider;

    private MembersInjector<KeenHelper> keenHelperInjector;

    /**
     * One KeenHelper per stage: the app id arrives through the constructor and four more values by
     * field injection.
     */
    private Provider<KeenHelper> keenHelperProvider;

    private MembersInjector<ReminderHelper> reminderHelperInjector;

    /**
     * Unscoped: each request builds a new ReminderHelper and injects its five fields.
     */
    private Provider<ReminderHelper> reminderHelperProvider;

    /**
     * Unscoped controller; each consumer gets a new one sharing the stage's BriefcaseHelper and
     * KeenHelper.
     */
    private Provider<SessionReminderController> sessionReminderControllerProvider;

    /**
     * One SocialProvider per stage. Many stage datasets, fragments and the Rpcfit below depend on
     * it.
     */
    private Provider<SocialProvider> socialProviderProvider;

    private Provider<NotificationsReactiveDataset> notificationsDatasetProvider;

    private MembersInjector<ProfileReactiveDataset> profileDatasetInjector;

    private Provider<ProfileReactiveDataset> profileDatasetProvider;

    /**
     * Unscoped, but it is read only by the memoized rpcApiProvider, so a stage builds an Rpcfit
     * only when that API is first built.
     */
    private Provider<Rpcfit> rpcfitProvider;

    /**
     * Stage API used by the stage epics, datasets and presenters; it is separate from the root
     * provideAppRpcApiProvider that the global epics use.
     */
    private Provider<RpcApi> rpcApiProvider;

    private Provider<ChatReactiveDataset> chatDatasetProvider;

    private Provider<NotificationsPresenterImpl> notificationsPresenterImplProvider;

    /**
     * The notifications presenter implementation provider cast to its interface type; it stays
     * unscoped.
     */
    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    private Provider<AppStageEpic> reloadAttendeesEpicProvider;

    private Provider<AppStageEpic> reloadAvailableFiltersEpicProvider;

    private Provider<AppStageEpic> loadMoreEpicProvider;

    private Provider<AppStageEpic> cacheAttendeesEpicProvider;

    private Provider<AppStageEpic> restoreAttendeesFromCacheEpicProvider;

    private Provider<AppStageEpic> reloadSettingsEpicProvider;

    private Provider<AppStageEpic> cacheSettingsEpicProvider;

    private Provider<AppStageEpic> reloadConfigsEpicProvider;

    private Provider<AppStageEpic> cacheConfigEpicProvider;

    private Provider<AppStageEpic> reloadLeaderboardEpicProvider;

    private Provider<AppStageEpic> cacheSelectionEpicProvider;

    /**
     * Set of the eleven stage epics, rebuilt on each get().
     */
    private Provider<Set<AppStageEpic>> appStageEpicsProvider;

    private Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> settingsCursorProvider;

    private Provider<AppSettingsProvider> appSettingsProvider;

    private MembersInjector<AboutListFragment> aboutListInjector;

    private Provider<com.yheriatovych.reductor.Cursor<AppNavigation.State>> navigationCursorProvider;

    private Provider<NavigationProvider> navigationProvider;

    private MembersInjector<MainActivity> mainActivityInjector;

    private MembersInjector<DetailsActivity> detailsActivityInjector;

    private MembersInjector<HubSettingsReactiveDataset> hubSettingsDatasetInjector;

    private Provider<HubSettingsReactiveDataset> hubSettingsDatasetProvider;

    private MembersInjector<GuideActivity> guideActivityInjector;

    private MembersInjector<DetailsGuideActivity> detailsGuideActivityInjector;

    private MembersInjector<MyAttendeeDataset> myAttendeeDatasetInjector;

    private Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

    private Provider<FlowUtils> flowUtilsProvider;

    private MembersInjector<SplashActivity> splashActivityInjector;

    private Provider<FollowBookmarkController> followBookmarkControllerProvider;

    private MembersInjector<SpeakersFragment> speakersFragmentInjector;

    private MembersInjector<SponsorsFragment> sponsorsFragmentInjector;

    private Provider<EventsReactiveDataset> eventsDatasetProvider;

    private Provider<EventsListPresenterImpl> eventsListPresenterImplProvider;

    private Provider<EventsListPresenter> eventsListPresenterProvider;

    private MembersInjector<EventsListFragment> eventsListFragmentInjector;

    private Provider<BadgeTagsReactiveDataset> badgeTagsDatasetProvider;

    private MembersInjector<BadgePanelFragment> badgePanelFragmentInjector;

    private Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeesCursorProvider;

    private Provider<AttendeesProvider> attendeesProvider;

    private Provider<AttendeesPresenterImpl> attendeesPresenterImplProvider;

    private Provider<AttendeesPresenter> attendeesPresenterProvider;

    private MembersInjector<AttendeeFragment> attendeeFragmentInjector;

    private MembersInjector<ChatPresenterImpl> chatPresenterInjector;

    private Provider<ChatBlockReactiveDataset> chatBlockDatasetProvider;

    private Provider<ChatPresenterImpl> chatPresenterImplProvider;

    private Provider<ChatPresenter> chatPresenterProvider;

    private MembersInjector<ChatFragment> chatFragmentInjector;

    private MembersInjector<ConverstationsFragment> converstationsFragmentInjector;

    private Provider<TimelineReactiveDataset> timelineDatasetProvider;

    private Provider<LocalTimelineManager> localTimelineManagerProvider;

    private MembersInjector<SendMessageFragment> sendMessageFragmentInjector;

    private MembersInjector<SignupFragment> signupFragmentInjector;

    private MembersInjector<LoginFragment> loginFragmentInjector;

    private MembersInjector<ProfileVerificationFragment> profileVerificationFragmentInjector;

    private MembersInjector<TimeLineCustomItemsProvider> timeLineCustomItemsInjector;

    private Provider<TimeLineCustomItemsProvider> timeLineCustomItemsProvider;

    private Provider<TimelinePollsReactiveDataset> timelinePollsDatasetProvider;

    private Provider<SponsorAdsReactiveDataset> sponsorAdsDatasetProvider;

    private Provider<RecentAtteneeAgregator> recentAttendeeAggregatorProvider;

    private Provider<TimeLineAgregator> timeLineAggregatorProvider;

    private MembersInjector<TimeLineFragment> timeLineFragmentInjector;

    private MembersInjector<PostDetailsFragment> postDetailsFragmentInjector;

    private MembersInjector<PhotoDetailsFragment> photoDetailsFragmentInjector;

    private MembersInjector<NewsQueryFragment> newsQueryFragmentInjector;

    private MembersInjector<NotificationCenterFragment> notificationCenterFragmentInjector;

    private MembersInjector<ExhibitorsFragment> exhibitorsFragmentInjector;

    private MembersInjector<ModalEventActivity> modalEventActivityInjector;

    private MembersInjector<PoweredByBrivivelFragment> poweredByBrivivelFragmentInjector;

    private MembersInjector<AppSettingsFragment> appSettingsFragmentInjector;

    private MembersInjector<DevicesManageFragment> devicesManageFragmentInjector;

    private MembersInjector<NotificationSettingsFragment> notificationSettingsFragmentInjector;

    private MembersInjector<SocialPanelFragment> socialPanelFragmentInjector;

    private MembersInjector<FavoritesNotesPagerFragment> favoritesNotesPagerFragmentInjector;

    private Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider;

    private MembersInjector<FavoritesFragment> favoritesFragmentInjector;

    private MembersInjector<FavoritesNotesByEventFragment> favoritesNotesByEventFragmentInjector;

    private MembersInjector<NotesFragment> notesFragmentInjector;

    private MembersInjector<MapListFragment> mapListFragmentInjector;

    private MembersInjector<GcmIntentService> gcmIntentServiceInjector;

    private MembersInjector<ProfileSettingsFragment> profileSettingsFragmentInjector;

    private MembersInjector<GuideDashboardFragment> guideDashboardFragmentInjector;

    private MembersInjector<GuideDashboardGridFragment> guideDashboardGridFragmentInjector;

    private MembersInjector<WebViewFeatureFragment> webViewFeatureFragmentInjector;

    private MembersInjector<GuideDashboardListFragment> guideDashboardListFragmentInjector;

    private MembersInjector<ResetPasswordStep1Fragment> resetPasswordStep1FragmentInjector;

    private Provider<GlobalSearchPresenterImpl> globalSearchPresenterImplProvider;

    private Provider<GlobalSearchPresenter> globalSearchPresenterProvider;

    private MembersInjector<SearchFragment> searchFragmentInjector;

    private MembersInjector<ScheduleFilteredListFragment> scheduleFilteredListFragmentInjector;

    private Provider<GuideActionFabController> guideActionFabControllerProvider;

    private Provider<RatingPanelController> ratingPanelControllerProvider;

    private MembersInjector<ExhibitorDetailsFragment> exhibitorDetailsFragmentInjector;

    private MembersInjector<ExhibitMapQueryFragment> exhibitMapQueryFragmentInjector;

    private MembersInjector<EditMessageFragment> editMessageFragmentInjector;

    private MembersInjector<SocialButtonsFragment> socialButtonsFragmentInjector;

    private MembersInjector<LikesListFragment> likesListFragmentInjector;

    private MembersInjector<SessionPollsFragment> sessionPollsFragmentInjector;

    private MembersInjector<TimeLineAdapter> timeLineAdapterInjector;

    private Provider<MentionAttendeesPresenterImpl> mentionAttendeesPresenterImplProvider;

    private Provider<MentionAttendeesPresenter> mentionAttendeesPresenterProvider;

    private MembersInjector<MentionsFragment> mentionsFragmentInjector;

    private MembersInjector<TwitterQueryFragment> twitterQueryFragmentInjector;

    private MembersInjector<AdsGalleryFragment> adsGalleryFragmentInjector;

    private MembersInjector<ChangePasswordFragment> changePasswordFragmentInjector;

    private MembersInjector<AttendeeInfoController> attendeeInfoControllerInjector;

    private Provider<AttendeeInfoController> attendeeInfoControllerProvider;

    private MembersInjector<AttendeeSocialController> attendeeSocialControllerInjector;

    private Provider<AttendeeSocialController> attendeeSocialControllerProvider;

    private MembersInjector<AttendeeProfileFragment> attendeeProfileFragmentInjector;

    private MembersInjector<AddTagFragment> addTagFragmentInjector;

    private MembersInjector<NewNoteFragment> newNoteFragmentInjector;

    private MembersInjector<ViewNoteFragment> viewNoteFragmentInjector;

    private MembersInjector<LogoutActivity> logoutActivityInjector;

    private MembersInjector<AddEmailFragment> addEmailFragmentInjector;

    private MembersInjector<RatingFragment> ratingFragmentInjector;

    private MembersInjector<SessionFragment> sessionFragmentInjector;

    private MembersInjector<DayFragment> dayFragmentInjector;

    private MembersInjector<SpeakerDetailsFragment> speakerDetailsFragmentInjector;

    private MembersInjector<SponsorDetailsFragment> sponsorDetailsFragmentInjector;

    private MembersInjector<AttendeeFilteredListFragment> attendeeFilteredListFragmentInjector;

    private MembersInjector<ModalActivity> modalActivityInjector;

    private MembersInjector<MapsFilteredListFragment> mapsFilteredListFragmentInjector;

    private MembersInjector<SchedulePagerFragment> schedulePagerFragmentInjector;

    private MembersInjector<PlaceFragment> placeFragmentInjector;

    private MembersInjector<ChangeEmailFragment> changeEmailFragmentInjector;

    private MembersInjector<FullScreenActivity> fullScreenActivityInjector;

    private MembersInjector<InteractiveMapFragment> interactiveMapFragmentInjector;

    private MembersInjector<AccessCodeFragment> accessCodeFragmentInjector;

    private MembersInjector<SingleActivity> singleActivityInjector;

    private MembersInjector<ContactScanFragment> contactScanFragmentInjector;

    private MembersInjector<TweetDetailsFragment> tweetDetailsFragmentInjector;

    private MembersInjector<InteractiveMapFeatureFragment> interactiveMapFeatureFragmentInjector;

    private MembersInjector<InsightsActivity> insightsActivityInjector;

    private MembersInjector<SponsoredPostsFragment> sponsoredPostsFragmentInjector;

    private MembersInjector<MapFeatureFragment> mapFeatureFragmentInjector;

    private MembersInjector<FindEventFragment> findEventFragmentInjector;

    private MembersInjector<AttendeeFilterFragment> attendeeFilterFragmentInjector;

    private Provider<AttendeeHostPresenterImpl> attendeeHostPresenterImplProvider;

    private Provider<AttendeeHostPresenter> attendeeHostPresenterProvider;

    private MembersInjector<AttendeesHostFragment> attendeesHostFragmentInjector;

    private Provider<com.yheriatovych.reductor.Cursor<Leaderboard.State>> leaderboardCursorProvider;

    private Provider<LeaderboardPresenterImpl> leaderboardPresenterImplProvider;

    private Provider<LeaderboardPresenter> leaderboardPresenterProvider;

    private MembersInjector<LeaderboardFragment> leaderboardFragmentInjector;

    private MembersInjector<MenuNavigationPresenterImpl> menuNavigationPresenterImplInjector;

    private Provider<MenuNavigationPresenterImpl> menuNavigationPresenterImplProvider;

    private Provider<MenuNavigationPresenter> menuNavigationPresenterProvider;

    private MembersInjector<MenuNavigationEventsPresenterImpl> menuNavigationEventsPresenterImplInjector;

    private Provider<MenuNavigationEventsPresenterImpl> menuNavigationEventsPresenterImplProvider;

    private Provider<MenuNavigationEventsPresenter> menuNavigationEventsPresenterProvider;

    private MembersInjector<MenuHeaderPresenterImpl> menuHeaderPresenterImplInjector;

    private Provider<MenuHeaderPresenterImpl> menuHeaderPresenterImplProvider;

    private Provider<MenuHeaderPresenter> menuHeaderPresenterProvider;

    private MembersInjector<NavigationFragment> navigationFragmentInjector;

    private MembersInjector<EventPasswordFragment> eventPasswordFragmentInjector;

    private Provider<EventsPresenterImpl> eventsPresenterImplProvider;

    private Provider<EventsPresenter> eventsPresenterProvider;

    private MembersInjector<EventsHomeFragment> eventsHomeFragmentInjector;

    private MembersInjector<EventCardPresenterImpl> eventCardPresenterImplInjector;

    private Provider<EventCardPresenterImpl> eventCardPresenterImplProvider;

    private Provider<EventCardPresenter> eventCardPresenterProvider;

    private MembersInjector<EventCardFragment> eventCardFragmentInjector;

    private Provider<EventFeaturePresenterImpl> eventFeaturePresenterImplProvider;

    private Provider<EventFeaturePresenter> eventFeaturePresenterProvider;

    private MembersInjector<EventFeatureBottomSheet> eventFeatureBottomSheetInjector;

    private MembersInjector<AboutDetailsFragment> aboutDetailsFragmentInjector;

    /**
     * The only stage module supplied from outside; the event id, stage id, preferences and stage
     * API are all derived from it.
     */
    private final AppStageModule appStageModule;

    /**
     * Created per stage, so cursor derivations do not share module state between stages.
     */
    private final ReductorModule reductorModule;

    private final Attendees.EpicsModule attendeesEpics;

    private final AppSettings.EpicsModule appSettingsEpics;

    private final AppConfigs.EpicsModule appConfigsEpics;

    private final Leaderboard.LeaderboardEpics leaderboardEpics;

    private final AppNavigation.EpicsModule appNavigationEpics;

    /**
     * Creates the stage's modules, then runs initialize before initialize2. The second half passes
     * providers that only the first half assigns, such as profileDatasetProvider,
     * hubSettingsDatasetProvider and settingsCursorProvider. A null AppStageModule fails at once
     * with NullPointerException.
     */
    private AppStageComponentImpl(AppStageModule appStageModule) {
      this.appStageModule = Preconditions.checkNotNull(appStageModule);
      this.reductorModule = new ReductorModule();
      this.attendeesEpics = new Attendees.EpicsModule();
      this.appSettingsEpics = new AppSettings.EpicsModule();
      this.appConfigsEpics = new AppConfigs.EpicsModule();
      this.leaderboardEpics = new Leaderboard.LeaderboardEpics();
      this.appNavigationEpics = new AppNavigation.EpicsModule();
      initialize();
      initialize2();
    }

    /**
     * Assigns the first half of the stage providers in dependency order. Every provider passed to
     * a create call must already be set, or the factory would capture a null reference.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Reads the root single flag and app id; neither this provider nor its inputs are memoized.
      this.eventIdProvider =
          AppStageModule_ProvideEventIdFactory.create(
              appStageModule, provideIsSingleProvider, provideAppIdProvider);

      // Combines the root dispatcher with this stage's app id and event id.
      this.stageDispatcherProvider =
          ReductorModule_ProvideDispatcherFactory.create(
              reductorModule, provideAppIdProvider, eventIdProvider, dispatcherProvider);

      // Takes the root state cursor, which is the store itself, together with the app id and event
      // id.
      this.stageStateCursorProvider =
          ReductorModule_ProvideAppStateCursorFactory.create(
              reductorModule, provideAppIdProvider, eventIdProvider, appStateCursorProvider);

      // Configs state is read through the stage cursor, so it follows this stage's event.
      this.configsCursorProvider =
          ReductorModule_AppConfigCursorFactory.create(reductorModule, stageStateCursorProvider);

      // Pairs the stage dispatcher with the configs cursor; the same pairing is used by
      // getAppConfigsProvider.
      this.appConfigsProvider =
          AppConfigsProvider_Factory.create(stageDispatcherProvider, configsCursorProvider);

      // Built on the root cursor; appearance is therefore global rather than per stage.
      this.appearanceCursorProvider =
          ReductorModule_AppAppearanceStateFactory.create(
              reductorModule, appStateCursorProvider);

      // Derived from the appearance cursor, so the colors also come from the root state.
      this.appearanceColorsCursorProvider =
          ReductorModule_AppColorsCursorFactory.create(reductorModule, appearanceCursorProvider);

      // Injector for the two fields set after construction. The factory below first constructs the
      // object and then applies this injector.
      this.houstonProviderInjector =
          HoustonProvider_MembersInjector.create(
              appConfigsProvider, appearanceColorsCursorProvider);

      // Memoized, so HoustonProvider is built and injected once per stage and returned by
      // getHoustonProvider and every injector.
      this.houstonProvider = DoubleCheck.provider(HoustonProvider_Factory.create(houstonProviderInjector));

      this.briefcasesCursorProvider =
          ReductorModule_BriefcasesCursorFactory.create(
              reductorModule, appStateCursorProvider);

      // One helper per stage, reading global briefcase state and dispatching through the stage
      // dispatcher.
      this.briefcaseHelperProvider =
          DoubleCheck.provider(
              BriefcaseHelper_Factory.create(briefcasesCursorProvider, stageDispatcherProvider));

      // Memoized, so the stage id is computed once even though its inputs are not.
      this.stageIdProvider =
          DoubleCheck.provider(
              AppStageModule_ProvideAppStageIdFactory.create(
                  appStageModule, provideAppIdProvider));

      // Memoized after first use. Its inputs include the unscoped single flag, which is evaluated
      // only that first time.
      this.briefcaseEventIdProvider =
          DoubleCheck.provider(
              AppStageModule_ProvideBriefcaseEventIdFactory.create(
                  appStageModule, stageIdProvider, provideAppIdProvider, provideIsSingleProvider));

      // Preferences for this stage, memoized so every stage dataset writes to the same object.
      this.preferencesProvider =
          DoubleCheck.provider(
              AppStageModule_ProvidePreferencesFactory.create(
                  appStageModule, getAppContextProvider, provideAppIdProvider));

      // Stage persister layered on the root persister, with the stage preferences, mapper,
      // context, app id and event id. noOp skips field injection.
      this.stagePersisterImplProvider =
          AppStagePersisterImpl_Factory.create(
              MembersInjectors.noOp(),
              providesPersisterProvider,
              preferencesProvider,
              getObjectMapperProvider,
              getAppContextProvider,
              provideAppIdProvider,
              eventIdProvider);

      // The raw cast exposes the implementation as a Persister, and DoubleCheck makes it a single
      // instance per stage.
      this.stagePersisterProvider = DoubleCheck.provider((Provider) stagePersisterImplProvider);

      // KeenHelper receives the event id, both preference objects and the stage persister after
      // construction.
      this.keenHelperInjector =
          KeenHelper_MembersInjector.create(
              eventIdProvider,
              provideAppSharedPrefsProvider,
              preferencesProvider,
              stagePersisterProvider);

      // Memoized per stage; the app id is the only constructor argument.
      this.keenHelperProvider =
          DoubleCheck.provider(KeenHelper_Factory.create(keenHelperInjector, provideAppIdProvider));

      // ReminderHelper reads the configs and briefcases cursors and the briefcase event id through
      // these injected fields.
      this.reminderHelperInjector =
          ReminderHelper_MembersInjector.create(
              configsCursorProvider,
              briefcasesCursorProvider,
              getAppContextProvider,
              briefcaseEventIdProvider,
              provideAppIdProvider);

      // Not memoized: each request builds and injects a new ReminderHelper.
      this.reminderHelperProvider = ReminderHelper_Factory.create(reminderHelperInjector);

      // Unscoped: each consumer gets a new SessionReminderController built from the stage's shared
      // BriefcaseHelper and KeenHelper and a new ReminderHelper.
      this.sessionReminderControllerProvider =
          SessionReminderController_Factory.create(
              briefcaseHelperProvider,
              briefcaseEventIdProvider,
              keenHelperProvider,
              reminderHelperProvider);

      // One SocialProvider per stage. It takes a fresh RpcApiClient from the unscoped root
      // provider when first built, and the datasets below share that client through it.
      this.socialProviderProvider =
          DoubleCheck.provider(
              SocialProvider_Factory.create(
                  provideAppIdProvider,
                  eventIdProvider,
                  provideIsSingleProvider,
                  rpcApiClientProvider,
                  stagePersisterProvider,
                  accessCursorProvider));

      // Memoized notifications dataset, stored in the app-wide preferences rather than the stage
      // preferences.
      this.notificationsDatasetProvider =
          DoubleCheck.provider(
              NotificationsReactiveDataset_Factory.create(
                  MembersInjectors.noOp(),
                  provideAppSharedPrefsProvider,
                  getObjectMapperProvider,
                  getCommitHandlerProvider,
                  socialProviderProvider));

      // The profile dataset gets its SocialProvider by field injection, not through its
      // constructor.
      this.profileDatasetInjector =
          ProfileReactiveDataset_MembersInjector.create(socialProviderProvider);

      // Memoized per stage but kept in the app-wide preferences, so every stage reads the same
      // stored data.
      this.profileDatasetProvider =
          DoubleCheck.provider(
              ProfileReactiveDataset_Factory.create(
                  profileDatasetInjector,
                  provideAppSharedPrefsProvider,
                  getObjectMapperProvider,
                  getCommitHandlerProvider));

      // Rpcfit wraps the stage SocialProvider; it feeds only the stage API below.
      this.rpcfitProvider = Rpcfit_Factory.create(socialProviderProvider);

      // Memoized stage API, so the stage epics and presenters share one instance per stage.
      this.rpcApiProvider = DoubleCheck.provider(AppStageModule_ProvideRpcApiFactory.create(appStageModule, rpcfitProvider));

      // Memoized chat dataset in the app-wide preferences; it uses the stage API and the
      // BriefcaseHelper.
      this.chatDatasetProvider =
          DoubleCheck.provider(
              ChatReactiveDataset_Factory.create(
                  MembersInjectors.noOp(),
                  provideAppSharedPrefsProvider,
                  getObjectMapperProvider,
                  getCommitHandlerProvider,
                  rpcApiProvider,
                  briefcaseHelperProvider));

      // Unscoped presenter: each injection gets a new NotificationsPresenterImpl over the stage's
      // shared datasets and BriefcaseHelper.
      this.notificationsPresenterImplProvider =
          NotificationsPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              briefcaseHelperProvider,
              notificationsDatasetProvider,
              profileDatasetProvider,
              chatDatasetProvider);

      // Raw cast so the implementation provider serves the interface type; every presenter
      // provider below uses the same cast and stays unscoped.
      this.notificationsPresenterProvider =
          (Provider<NotificationsPresenter>)
              (Provider) notificationsPresenterImplProvider;

      // The three attendee network epics call the stage API; the cache and restore epics go
      // through the stage persister.
      this.reloadAttendeesEpicProvider =
          Attendees_EpicsModule_ReloadFactory.create(attendeesEpics, rpcApiProvider);

      this.reloadAvailableFiltersEpicProvider =
          Attendees_EpicsModule_ReloadAvailableFiltersFactory.create(
              attendeesEpics, rpcApiProvider);

      this.loadMoreEpicProvider =
          Attendees_EpicsModule_LoadMoreFactory.create(attendeesEpics, rpcApiProvider);

      this.cacheAttendeesEpicProvider =
          Attendees_EpicsModule_CacheFactory.create(attendeesEpics, stagePersisterProvider);

      this.restoreAttendeesFromCacheEpicProvider =
          Attendees_EpicsModule_RestoreFromCacheFactory.create(
              attendeesEpics, stagePersisterProvider);

      // App settings reload through the stage API and cache through the stage persister, the same
      // split as attendees.
      this.reloadSettingsEpicProvider =
          AppSettings_EpicsModule_ReloadFactory.create(appSettingsEpics, rpcApiProvider);

      this.cacheSettingsEpicProvider =
          AppSettings_EpicsModule_CacheFactory.create(appSettingsEpics, stagePersisterProvider);

      // The app configs epics follow the same split between network reload and persister cache.
      this.reloadConfigsEpicProvider =
          AppConfigs_EpicsModule_ReloadFactory.create(appConfigsEpics, rpcApiProvider);

      this.cacheConfigEpicProvider =
          AppConfigs_EpicsModule_CacheConfigFactory.create(
              appConfigsEpics, stagePersisterProvider);

      // The leaderboard reload epic calls only the stage API and has no cache epic.
      this.reloadLeaderboardEpicProvider =
          Leaderboard_LeaderboardEpics_ReloadFactory.create(leaderboardEpics, rpcApiProvider);

      // Navigation caches its selection through the stage persister.
      this.cacheSelectionEpicProvider =
          AppNavigation_EpicsModule_CacheSelectionFactory.create(
              appNavigationEpics, stagePersisterProvider);

      // builder(11, 0) matches the eleven addProvider calls. Each get() builds a new set, which
      // appStageEpics() hands out.
      this.appStageEpicsProvider =
          SetFactory.<AppStageEpic>builder(11, 0)
              .addProvider(reloadAttendeesEpicProvider)
              .addProvider(reloadAvailableFiltersEpicProvider)
              .addProvider(loadMoreEpicProvider)
              .addProvider(cacheAttendeesEpicProvider)
              .addProvider(restoreAttendeesFromCacheEpicProvider)
              .addProvider(reloadSettingsEpicProvider)
              .addProvider(cacheSettingsEpicProvider)
              .addProvider(reloadConfigsEpicProvider)
              .addProvider(cacheConfigEpicProvider)
              .addProvider(reloadLeaderboardEpicProvider)
              .addProvider(cacheSelectionEpicProvider)
              .build();

      // Settings state read through the stage cursor; the hub settings cursor in initialize2 is
      // derived from it.
      this.settingsCursorProvider =
          ReductorModule_SettingsCursorFactory.create(reductorModule, stageStateCursorProvider);

      // Unscoped. Each AppSettingsProvider also takes an AppConfigsProvider, which is itself built
      // anew on each get().
      this.appSettingsProvider =
          AppSettingsProvider_Factory.create(
              stageDispatcherProvider, settingsCursorProvider, appConfigsProvider);

      // About list fragment receives new configs, settings and notifications-presenter objects
      // plus the shared colors cursor.
      this.aboutListInjector =
          AboutListFragment_MembersInjector.create(
              appConfigsProvider,
              appSettingsProvider,
              appearanceColorsCursorProvider,
              notificationsPresenterProvider);

      // Navigation state also comes from the stage cursor.
      this.navigationCursorProvider =
          ReductorModule_NavigationCursorFactory.create(reductorModule, stageStateCursorProvider);

      // Unscoped NavigationProvider that joins navigation state with configs and settings; the
      // activities and the menu presenter each get their own.
      this.navigationProvider =
          NavigationProvider_Factory.create(
              getAppContextProvider,
              stageDispatcherProvider,
              navigationCursorProvider,
              appConfigsProvider,
              appSettingsProvider);

      // The main, details, guide and details-guide activities take the same fifteen dependencies
      // in the same order; the guide activities add a reminder helper and a hub settings dataset.
      this.mainActivityInjector =
          MainActivity_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              houstonProvider,
              appMetadataHelperProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appearanceColorsCursorProvider,
              keenHelperProvider,
              preferencesProvider,
              provideAppSharedPrefsProvider,
              socialProviderProvider,
              profileDatasetProvider,
              settingsCursorProvider,
              accessCursorProvider,
              navigationProvider);

      // Identical dependency list to the main activity.
      this.detailsActivityInjector =
          DetailsActivity_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              houstonProvider,
              appMetadataHelperProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appearanceColorsCursorProvider,
              keenHelperProvider,
              preferencesProvider,
              provideAppSharedPrefsProvider,
              socialProviderProvider,
              profileDatasetProvider,
              settingsCursorProvider,
              accessCursorProvider,
              navigationProvider);

      // The hub settings dataset gets its SocialProvider by field injection.
      this.hubSettingsDatasetInjector =
          HubSettingsReactiveDataset_MembersInjector.create(socialProviderProvider);

      // Not memoized, unlike the profile and chat datasets: each injection gets a new
      // HubSettingsReactiveDataset on the stage preferences, fed by a new AppSettingsProvider.
      this.hubSettingsDatasetProvider =
          HubSettingsReactiveDataset_Factory.create(
              hubSettingsDatasetInjector,
              preferencesProvider,
              getObjectMapperProvider,
              getCommitHandlerProvider,
              appSettingsProvider);

      // Two more dependencies than the main activity: a new ReminderHelper and a new hub settings
      // dataset.
      this.guideActivityInjector =
          GuideActivity_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              houstonProvider,
              appMetadataHelperProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appearanceColorsCursorProvider,
              keenHelperProvider,
              preferencesProvider,
              provideAppSharedPrefsProvider,
              socialProviderProvider,
              profileDatasetProvider,
              settingsCursorProvider,
              accessCursorProvider,
              navigationProvider,
              reminderHelperProvider,
              hubSettingsDatasetProvider);

      // Same seventeen dependencies as the guide activity.
      this.detailsGuideActivityInjector =
          DetailsGuideActivity_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              houstonProvider,
              appMetadataHelperProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appearanceColorsCursorProvider,
              keenHelperProvider,
              preferencesProvider,
              provideAppSharedPrefsProvider,
              socialProviderProvider,
              profileDatasetProvider,
              settingsCursorProvider,
              accessCursorProvider,
              navigationProvider,
              reminderHelperProvider,
              hubSettingsDatasetProvider);

      // The attendee dataset also receives SocialProvider by field injection.
      this.myAttendeeDatasetInjector =
          MyAttendeeDataset_MembersInjector.create(socialProviderProvider);

      // Memoized per stage and stored in the stage preferences, so switching stages gives a
      // separate attendee dataset.
      this.myAttendeeDatasetProvider =
          DoubleCheck.provider(
              MyAttendeeDataset_Factory.create(
                  myAttendeeDatasetInjector,
                  preferencesProvider,
                  getObjectMapperProvider,
                  getCommitHandlerProvider));

      // Unscoped FlowUtils built from the single flag and the two memoized profile and attendee
      // datasets.
      this.flowUtilsProvider =
          FlowUtils_Factory.create(
              provideIsSingleProvider, profileDatasetProvider, myAttendeeDatasetProvider);

      // The splash activity gets a smaller set: KeenHelper, SocialProvider, metadata, flow,
      // configs, settings and the access cursor.
      this.splashActivityInjector =
          SplashActivity_MembersInjector.create(
              keenHelperProvider,
              socialProviderProvider,
              appMetadataHelperProvider,
              flowUtilsProvider,
              appConfigsProvider,
              appSettingsProvider,
              accessCursorProvider);

      // Unscoped bookmark controller over the shared BriefcaseHelper and the briefcase event id.
      this.followBookmarkControllerProvider =
          FollowBookmarkController_Factory.create(
              briefcaseHelperProvider, briefcaseEventIdProvider);

      // The speakers, sponsors and exhibitors list fragments share this dependency list: four
      // about-list dependencies plus a follow-bookmark controller.
      this.speakersFragmentInjector =
          SpeakersFragment_MembersInjector.create(
              appConfigsProvider,
              appSettingsProvider,
              appearanceColorsCursorProvider,
              notificationsPresenterProvider,
              followBookmarkControllerProvider);

      this.sponsorsFragmentInjector =
          SponsorsFragment_MembersInjector.create(
              appConfigsProvider,
              appSettingsProvider,
              appearanceColorsCursorProvider,
              notificationsPresenterProvider,
              followBookmarkControllerProvider);

      // Memoized events dataset on the app-wide preferences, loading through the stage API.
      this.eventsDatasetProvider =
          DoubleCheck.provider(
              EventsReactiveDataset_Factory.create(
                  MembersInjectors.noOp(),
                  provideAppSharedPrefsProvider,
                  getObjectMapperProvider,
                  getCommitHandlerProvider,
                  rpcApiProvider));

      // Unscoped list presenter; it shares the memoized events dataset and KeenHelper.
      this.eventsListPresenterImplProvider =
          EventsListPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              rpcApiProvider,
              keenHelperProvider,
              appConfigsProvider,
              eventsDatasetProvider,
              appearanceColorsCursorProvider);

      this.eventsListPresenterProvider =
          (Provider<EventsListPresenter>) (Provider) eventsListPresenterImplProvider;

      // The list fragment gets the app id, a new presenter and the app-wide preferences.
      this.eventsListFragmentInjector =
          EventsListFragment_MembersInjector.create(
              provideAppIdProvider, eventsListPresenterProvider, provideAppSharedPrefsProvider);

      // Memoized badge tags dataset on the app-wide preferences.
      this.badgeTagsDatasetProvider =
          DoubleCheck.provider(
              BadgeTagsReactiveDataset_Factory.create(
                  MembersInjectors.noOp(),
                  provideAppSharedPrefsProvider,
                  socialProviderProvider,
                  getObjectMapperProvider,
                  getCommitHandlerProvider));

      // Badge panel takes the system HTTP client directly, along with the memoized datasets and a
      // new hub settings dataset.
      this.badgePanelFragmentInjector =
          BadgePanelFragment_MembersInjector.create(
              socialProviderProvider,
              houstonProvider,
              getOkHttpClientProvider,
              profileDatasetProvider,
              badgeTagsDatasetProvider,
              hubSettingsDatasetProvider);

      // Attendees state read through the stage cursor.
      this.attendeesCursorProvider =
          ReductorModule_AttendeesCursorFactory.create(
              reductorModule, stageStateCursorProvider);

      // Unscoped AttendeesProvider; presenters, the conversations fragment and the attendees host
      // fragment each get their own.
      this.attendeesProvider =
          AttendeesProvider_Factory.create(attendeesCursorProvider, stageDispatcherProvider);

      // Unscoped attendees presenter built from a new AttendeesProvider, FlowUtils, bookmark
      // controller and settings provider.
      this.attendeesPresenterImplProvider =
          AttendeesPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              attendeesProvider,
              flowUtilsProvider,
              followBookmarkControllerProvider,
              appSettingsProvider);

      this.attendeesPresenterProvider =
          (Provider<AttendeesPresenter>) (Provider) attendeesPresenterImplProvider;

      // Attendee fragment receives a bookmark controller and a new presenter.
      this.attendeeFragmentInjector =
          AttendeeFragment_MembersInjector.create(
              followBookmarkControllerProvider, attendeesPresenterProvider);

      // The chat presenter receives only the event id by field injection; everything else goes
      // through its constructor.
      this.chatPresenterInjector = ChatPresenterImpl_MembersInjector.create(eventIdProvider);

      // Unscoped, so each chat presenter gets its own chat block dataset while sharing the
      // memoized chat dataset.
      this.chatBlockDatasetProvider =
          ChatBlockReactiveDataset_Factory.create(
              MembersInjectors.noOp(),
              provideAppSharedPrefsProvider,
              getObjectMapperProvider,
              getCommitHandlerProvider,
              rpcApiProvider);

      // Unscoped chat presenter; its factory constructs it from ten providers and then applies the
      // injector above.
      this.chatPresenterImplProvider =
          ChatPresenterImpl_Factory.create(
              chatPresenterInjector,
              getAppContextProvider,
              rpcApiProvider,
              chatDatasetProvider,
              chatBlockDatasetProvider,
              briefcaseHelperProvider,
              myAttendeeDatasetProvider,
              appSettingsProvider,
              appearanceColorsCursorProvider,
              profileDatasetProvider);

      this.chatPresenterProvider =
          (Provider<ChatPresenter>) (Provider) chatPresenterImplProvider;

      // Each injected chat fragment gets a new chat presenter.
      this.chatFragmentInjector = ChatFragment_MembersInjector.create(chatPresenterProvider);

      // Conversations fragment mixes memoized datasets with a new FlowUtils and a new
      // AttendeesProvider.
      this.converstationsFragmentInjector =
          ConverstationsFragment_MembersInjector.create(
              eventIdProvider,
              appMetadataHelperProvider,
              badgeTagsDatasetProvider,
              profileDatasetProvider,
              chatDatasetProvider,
              flowUtilsProvider,
              attendeesProvider);

      // Memoized timeline dataset on the stage preferences, fed by SocialProvider.
      this.timelineDatasetProvider =
          DoubleCheck.provider(
              TimelineReactiveDataset_Factory.create(
                  MembersInjectors.noOp(),
                  socialProviderProvider,
                  preferencesProvider,
                  getObjectMapperProvider,
                  getCommitHandlerProvider));

      // Memoized local timeline manager; it needs the system HTTP client and context besides the
      // datasets.
      this.localTimelineManagerProvider =
          DoubleCheck.provider(
              LocalTimelineManager_Factory.create(
                  myAttendeeDatasetProvider,
                  socialProviderProvider,
                  timelineDatasetProvider,
                  getOkHttpClientProvider,
                  getAppContextProvider));

      // Send message fragment shares the local timeline manager with the timeline, post and photo
      // screens.
      this.sendMessageFragmentInjector =
          SendMessageFragment_MembersInjector.create(
              profileDatasetProvider,
              socialProviderProvider,
              getObjectMapperProvider,
              flowUtilsProvider,
              localTimelineManagerProvider,
              hubSettingsDatasetProvider);

      // The signup, login and profile verification fragments take the same first eight
      // dependencies in the same order; signup adds the colors cursor.
      this.signupFragmentInjector =
          SignupFragment_MembersInjector.create(
              socialProviderProvider,
              appSettingsProvider,
              accessCursorProvider,
              eventsDatasetProvider,
              profileDatasetProvider,
              myAttendeeDatasetProvider,
              appMetadataHelperProvider,
              provideAppIdProvider,
              appearanceColorsCursorProvider);

      // Same eight dependencies as signup, without the colors cursor.
      this.loginFragmentInjector =
          LoginFragment_MembersInjector.create(
              socialProviderProvider,
              appSettingsProvider,
              accessCursorProvider,
              eventsDatasetProvider,
              profileDatasetProvider,
              myAttendeeDatasetProvider,
              appMetadataHelperProvider,
              provideAppIdProvider);

      this.profileVerificationFragmentInjector =
          ProfileVerificationFragment_MembersInjector.create(
              socialProviderProvider,
              appSettingsProvider,
              accessCursorProvider,
              eventsDatasetProvider,
              profileDatasetProvider,
              myAttendeeDatasetProvider,
              appMetadataHelperProvider,
              provideAppIdProvider);

      // Custom timeline items are field-injected with the profile dataset, stage preferences and
      // mapper.
      this.timeLineCustomItemsInjector =
          TimeLineCustomItemsProvider_MembersInjector.create(
              profileDatasetProvider, preferencesProvider, getObjectMapperProvider);

      // Unscoped, but read only by the memoized timeline aggregator below.
      this.timeLineCustomItemsProvider =
          TimeLineCustomItemsProvider_Factory.create(timeLineCustomItemsInjector);

      // Unscoped polls dataset, read only by the memoized timeline aggregator.
      this.timelinePollsDatasetProvider =
          TimelinePollsReactiveDataset_Factory.create(
              MembersInjectors.noOp(),
              preferencesProvider,
              getObjectMapperProvider,
              getCommitHandlerProvider,
              socialProviderProvider);

      // Memoized sponsor ads dataset on the stage preferences; the aggregator and the sponsored
      // posts fragment share it.
      this.sponsorAdsDatasetProvider =
          DoubleCheck.provider(
              SponsorAdsReactiveDataset_Factory.create(
                  MembersInjectors.noOp(),
                  preferencesProvider,
                  getObjectMapperProvider,
                  getCommitHandlerProvider,
                  socialProviderProvider));

      // Unscoped recent attendee aggregator, also read only by the timeline aggregator.
      this.recentAttendeeAggregatorProvider =
          RecentAtteneeAgregator_Factory.create(
              appSettingsProvider,
              getObjectMapperProvider,
              preferencesProvider,
              rpcApiProvider);

      // Memoized timeline aggregator over ten inputs; the timeline, exhibitor, speaker, sponsor
      // and sponsored posts screens share this one instance.
      this.timeLineAggregatorProvider =
          DoubleCheck.provider(
              TimeLineAgregator_Factory.create(
                  houstonProvider,
                  myAttendeeDatasetProvider,
                  timelineDatasetProvider,
                  timeLineCustomItemsProvider,
                  getObjectMapperProvider,
                  briefcaseHelperProvider,
                  localTimelineManagerProvider,
                  timelinePollsDatasetProvider,
                  sponsorAdsDatasetProvider,
                  recentAttendeeAggregatorProvider));

      // Timeline fragment takes the shared aggregator and, unlike most fragments here, the full
      // appearance cursor rather than only the colors.
      this.timeLineFragmentInjector =
          TimeLineFragment_MembersInjector.create(
              timeLineAggregatorProvider,
              houstonProvider,
              appConfigsProvider,
              hubSettingsDatasetProvider,
              myAttendeeDatasetProvider,
              profileDatasetProvider,
              keenHelperProvider,
              flowUtilsProvider,
              localTimelineManagerProvider,
              provideAppSharedPrefsProvider,
              appearanceCursorProvider);

      // Post details uses the timeline dataset and the local timeline manager directly.
      this.postDetailsFragmentInjector =
          PostDetailsFragment_MembersInjector.create(
              socialProviderProvider,
              myAttendeeDatasetProvider,
              hubSettingsDatasetProvider,
              timelineDatasetProvider,
              keenHelperProvider,
              flowUtilsProvider,
              localTimelineManagerProvider,
              appMetadataHelperProvider);

      // Photo details has the same sources as post details, plus the context and minus the
      // timeline dataset.
      this.photoDetailsFragmentInjector =
          PhotoDetailsFragment_MembersInjector.create(
              getAppContextProvider,
              keenHelperProvider,
              socialProviderProvider,
              myAttendeeDatasetProvider,
              hubSettingsDatasetProvider,
              appMetadataHelperProvider,
              localTimelineManagerProvider);

      // News query needs only SocialProvider.
      this.newsQueryFragmentInjector =
          NewsQueryFragment_MembersInjector.create(socialProviderProvider);

      // Notification center takes a new ReminderHelper together with the memoized notifications,
      // profile and events datasets.
      this.notificationCenterFragmentInjector =
          NotificationCenterFragment_MembersInjector.create(
              provideAppIdProvider,
              reminderHelperProvider,
              briefcaseHelperProvider,
              appMetadataHelperProvider,
              notificationsDatasetProvider,
              profileDatasetProvider,
              houstonProvider,
              eventsDatasetProvider);

      // Same dependency list as the speakers and sponsors fragments.
      this.exhibitorsFragmentInjector =
          ExhibitorsFragment_MembersInjector.create(
              appConfigsProvider,
              appSettingsProvider,
              appearanceColorsCursorProvider,
              notificationsPresenterProvider,
              followBookmarkControllerProvider);

      // The modal event, modal, full screen and single activities share these ten leading
      // dependencies with the main activity, without social, profile, settings, access or
      // navigation.
      this.modalEventActivityInjector =
          ModalEventActivity_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              houstonProvider,
              appMetadataHelperProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appearanceColorsCursorProvider,
              keenHelperProvider,
              preferencesProvider,
              provideAppSharedPrefsProvider);

      // This fragment needs the profile dataset and the stage API.
      this.poweredByBrivivelFragmentInjector =
          PoweredByBrivivelFragment_MembersInjector.create(
              profileDatasetProvider, rpcApiProvider);

      // The app settings and devices manage fragments take identical dependencies.
      this.appSettingsFragmentInjector =
          AppSettingsFragment_MembersInjector.create(
              provideAppIdProvider,
              socialProviderProvider,
              profileDatasetProvider,
              eventsDatasetProvider);

      this.devicesManageFragmentInjector =
          DevicesManageFragment_MembersInjector.create(
              provideAppIdProvider,
              socialProviderProvider,
              profileDatasetProvider,
              eventsDatasetProvider);

      // Notification settings uses the app-wide preferences, not the stage preferences.
      this.notificationSettingsFragmentInjector =
          NotificationSettingsFragment_MembersInjector.create(
              socialProviderProvider,
              profileDatasetProvider,
              provideAppSharedPrefsProvider);
    }

    /**
     * Second half of the stage wiring. It reads fields assigned in initialize, so the constructor
     * must call it after initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2() {

      // Social panel gets a new hub settings dataset and the shared profile dataset.
      this.socialPanelFragmentInjector =
          SocialPanelFragment_MembersInjector.create(
              profileDatasetProvider,
              hubSettingsDatasetProvider,
              getObjectMapperProvider,
              socialProviderProvider);

      // Pager fragment for favorites and notes, keyed by the briefcase event id.
      this.favoritesNotesPagerFragmentInjector =
          FavoritesNotesPagerFragment_MembersInjector.create(
              getAppContextProvider,
              briefcaseEventIdProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appSettingsProvider,
              appearanceColorsCursorProvider);

      // Hub settings cursor derived from the stage settings cursor, so it follows the stage state,
      // unlike the hub settings dataset, which is built on the stage preferences.
      this.hubSettingsCursorProvider =
          ReductorModule_HubSettingsCursorFactory.create(reductorModule, settingsCursorProvider);

      // Favorites fragment reads both the hub settings cursor and the root briefcases cursor.
      this.favoritesFragmentInjector =
          FavoritesFragment_MembersInjector.create(
              keenHelperProvider,
              profileDatasetProvider,
              appMetadataHelperProvider,
              briefcaseEventIdProvider,
              briefcaseHelperProvider,
              followBookmarkControllerProvider,
              sessionReminderControllerProvider,
              hubSettingsCursorProvider,
              appConfigsProvider,
              briefcasesCursorProvider);

      // Notes-by-event fragment takes the single flag, which is recomputed for each injection.
      this.favoritesNotesByEventFragmentInjector =
          FavoritesNotesByEventFragment_MembersInjector.create(
              provideAppIdProvider,
              provideIsSingleProvider,
              briefcaseHelperProvider,
              appMetadataHelperProvider,
              profileDatasetProvider,
              briefcasesCursorProvider,
              appearanceColorsCursorProvider);

      // Notes fragment shares the briefcase sources with favorites, but without bookmark or
      // reminder controllers.
      this.notesFragmentInjector =
          NotesFragment_MembersInjector.create(
              briefcaseHelperProvider,
              appMetadataHelperProvider,
              profileDatasetProvider,
              briefcaseEventIdProvider,
              appConfigsProvider,
              hubSettingsCursorProvider,
              briefcasesCursorProvider);

      // Map list needs only KeenHelper and a bookmark controller.
      this.mapListFragmentInjector =
          MapListFragment_MembersInjector.create(keenHelperProvider, followBookmarkControllerProvider);

      // The GCM service receives the chat and notifications datasets, so incoming messages can
      // update the same memoized objects the screens use.
      this.gcmIntentServiceInjector =
          GcmIntentService_MembersInjector.create(
              chatDatasetProvider,
              briefcaseHelperProvider,
              appMetadataHelperProvider,
              profileDatasetProvider,
              provideAppSharedPrefsProvider,
              notificationsDatasetProvider);

      // Profile settings gets the event id plus the shared attendee and profile datasets.
      this.profileSettingsFragmentInjector =
          ProfileSettingsFragment_MembersInjector.create(
              eventIdProvider,
              getObjectMapperProvider,
              socialProviderProvider,
              myAttendeeDatasetProvider,
              profileDatasetProvider,
              provideAppSharedPrefsProvider,
              houstonProvider);

      // The dashboard and dashboard list fragments take HoustonProvider and the appearance cursor;
      // the grid fragment takes HoustonProvider only.
      this.guideDashboardFragmentInjector =
          GuideDashboardFragment_MembersInjector.create(houstonProvider, appearanceCursorProvider);

      this.guideDashboardGridFragmentInjector =
          GuideDashboardGridFragment_MembersInjector.create(houstonProvider);

      // Web view feature takes the profile dataset, HoustonProvider and the app-wide preferences.
      this.webViewFeatureFragmentInjector =
          WebViewFeatureFragment_MembersInjector.create(
              profileDatasetProvider, houstonProvider, provideAppSharedPrefsProvider);

      this.guideDashboardListFragmentInjector =
          GuideDashboardListFragment_MembersInjector.create(houstonProvider, appearanceCursorProvider);

      // Reset password step 1 needs only SocialProvider.
      this.resetPasswordStep1FragmentInjector =
          ResetPasswordStep1Fragment_MembersInjector.create(socialProviderProvider);

      // Unscoped search presenter combining HoustonProvider, both controllers, settings, colors
      // and the stage API.
      this.globalSearchPresenterImplProvider =
          GlobalSearchPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              houstonProvider,
              followBookmarkControllerProvider,
              sessionReminderControllerProvider,
              appSettingsProvider,
              appearanceColorsCursorProvider,
              rpcApiProvider);

      this.globalSearchPresenterProvider =
          (Provider<GlobalSearchPresenter>)
              (Provider) globalSearchPresenterImplProvider;

      // The search fragment and the add tag fragment both get new GlobalSearchPresenter instances
      // from this provider.
      this.searchFragmentInjector =
          SearchFragment_MembersInjector.create(
              globalSearchPresenterProvider, keenHelperProvider);

      // Schedule filtered list gets a new SessionReminderController per injection.
      this.scheduleFilteredListFragmentInjector =
          ScheduleFilteredListFragment_MembersInjector.create(
              keenHelperProvider, sessionReminderControllerProvider);

      // Unscoped guide FAB controller built from new bookmark and reminder controllers and the
      // shared BriefcaseHelper.
      this.guideActionFabControllerProvider =
          GuideActionFabController_Factory.create(
              followBookmarkControllerProvider,
              sessionReminderControllerProvider,
              briefcaseHelperProvider,
              getAppContextProvider);

      // Unscoped rating panel controller; it reads the hub settings cursor.
      this.ratingPanelControllerProvider =
          RatingPanelController_Factory.create(
              socialProviderProvider,
              briefcaseHelperProvider,
              appMetadataHelperProvider,
              flowUtilsProvider,
              hubSettingsCursorProvider);

      // The exhibitor, speaker and sponsor detail fragments share these seven dependencies in the
      // same order; speaker details adds a SessionReminderController at the end.
      this.exhibitorDetailsFragmentInjector =
          ExhibitorDetailsFragment_MembersInjector.create(
              keenHelperProvider,
              socialProviderProvider,
              followBookmarkControllerProvider,
              guideActionFabControllerProvider,
              ratingPanelControllerProvider,
              configsCursorProvider,
              timeLineAggregatorProvider);

      // Exhibit map query gets only the system HTTP client.
      this.exhibitMapQueryFragmentInjector =
          ExhibitMapQueryFragment_MembersInjector.create(getOkHttpClientProvider);

      // Edit message shares the local timeline manager with send message.
      this.editMessageFragmentInjector =
          EditMessageFragment_MembersInjector.create(
              profileDatasetProvider, socialProviderProvider, localTimelineManagerProvider);

      this.socialButtonsFragmentInjector =
          SocialButtonsFragment_MembersInjector.create(hubSettingsDatasetProvider);

      // Likes list takes a new hub settings dataset and FlowUtils along with the shared attendee
      // dataset.
      this.likesListFragmentInjector =
          LikesListFragment_MembersInjector.create(
              myAttendeeDatasetProvider,
              hubSettingsDatasetProvider,
              followBookmarkControllerProvider,
              socialProviderProvider,
              flowUtilsProvider);

      // Session polls gets SocialProvider, KeenHelper and a hub settings dataset.
      this.sessionPollsFragmentInjector =
          SessionPollsFragment_MembersInjector.create(
              socialProviderProvider, keenHelperProvider, hubSettingsDatasetProvider);

      // The timeline adapter is field-injected like a fragment, through inject(TimeLineAdapter).
      this.timeLineAdapterInjector =
          TimeLineAdapter_MembersInjector.create(
              flowUtilsProvider,
              socialProviderProvider,
              appSettingsProvider,
              appMetadataHelperProvider,
              localTimelineManagerProvider);

      // Unscoped mentions presenter over a new hub settings dataset and the stage API.
      this.mentionAttendeesPresenterImplProvider =
          MentionAttendeesPresenterImpl_Factory.create(
              MembersInjectors.noOp(), hubSettingsDatasetProvider, rpcApiProvider);

      this.mentionAttendeesPresenterProvider =
          (Provider<MentionAttendeesPresenter>)
              (Provider) mentionAttendeesPresenterImplProvider;

      this.mentionsFragmentInjector =
          MentionsFragment_MembersInjector.create(mentionAttendeesPresenterProvider);

      // Twitter query takes flow, profile, metadata, HoustonProvider and the colors cursor.
      this.twitterQueryFragmentInjector =
          TwitterQueryFragment_MembersInjector.create(
              flowUtilsProvider,
              profileDatasetProvider,
              appMetadataHelperProvider,
              houstonProvider,
              appearanceColorsCursorProvider);

      this.adsGalleryFragmentInjector =
          AdsGalleryFragment_MembersInjector.create(getObjectMapperProvider, keenHelperProvider);

      this.changePasswordFragmentInjector =
          ChangePasswordFragment_MembersInjector.create(socialProviderProvider);

      // Attendee info controller fields: FlowUtils, attendee and badge datasets, settings and the
      // stage API.
      this.attendeeInfoControllerInjector =
          AttendeeInfoController_MembersInjector.create(
              flowUtilsProvider,
              myAttendeeDatasetProvider,
              badgeTagsDatasetProvider,
              appSettingsProvider,
              rpcApiProvider);

      // Unscoped: each attendee profile fragment gets a new info controller.
      this.attendeeInfoControllerProvider =
          AttendeeInfoController_Factory.create(attendeeInfoControllerInjector);

      // Attendee social controller fields come from the profile dataset, a hub settings dataset,
      // FlowUtils, SocialProvider and the mapper.
      this.attendeeSocialControllerInjector =
          AttendeeSocialController_MembersInjector.create(
              profileDatasetProvider,
              hubSettingsDatasetProvider,
              flowUtilsProvider,
              socialProviderProvider,
              getObjectMapperProvider);

      // Unscoped, like the info controller.
      this.attendeeSocialControllerProvider =
          AttendeeSocialController_Factory.create(attendeeSocialControllerInjector);

      // Attendee profile combines eleven sources, including both new controllers and a guide FAB
      // controller.
      this.attendeeProfileFragmentInjector =
          AttendeeProfileFragment_MembersInjector.create(
              socialProviderProvider,
              rpcApiProvider,
              houstonProvider,
              myAttendeeDatasetProvider,
              badgeTagsDatasetProvider,
              hubSettingsDatasetProvider,
              keenHelperProvider,
              guideActionFabControllerProvider,
              attendeeInfoControllerProvider,
              attendeeSocialControllerProvider,
              appearanceColorsCursorProvider);

      this.addTagFragmentInjector =
          AddTagFragment_MembersInjector.create(globalSearchPresenterProvider);

      // New note uses the briefcase event id and the shared BriefcaseHelper.
      this.newNoteFragmentInjector =
          NewNoteFragment_MembersInjector.create(
              briefcaseEventIdProvider, briefcaseHelperProvider, appearanceColorsCursorProvider);

      // View note reads the stage attendees cursor directly.
      this.viewNoteFragmentInjector =
          ViewNoteFragment_MembersInjector.create(
              provideAppIdProvider, attendeesCursorProvider, keenHelperProvider);

      // Logout has the same ten leading dependencies as the modal activities plus the stage
      // persister.
      this.logoutActivityInjector =
          LogoutActivity_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              houstonProvider,
              appMetadataHelperProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appearanceColorsCursorProvider,
              keenHelperProvider,
              preferencesProvider,
              provideAppSharedPrefsProvider,
              stagePersisterProvider);

      this.addEmailFragmentInjector =
          AddEmailFragment_MembersInjector.create(socialProviderProvider, profileDatasetProvider);

      // Rating fragment reads the hub settings cursor and the briefcase event id.
      this.ratingFragmentInjector =
          RatingFragment_MembersInjector.create(
              socialProviderProvider,
              houstonProvider,
              hubSettingsCursorProvider,
              briefcaseEventIdProvider);

      // Session fragment shares the first six detail-screen dependencies but not the timeline
      // aggregator.
      this.sessionFragmentInjector =
          SessionFragment_MembersInjector.create(
              keenHelperProvider,
              socialProviderProvider,
              followBookmarkControllerProvider,
              guideActionFabControllerProvider,
              ratingPanelControllerProvider,
              configsCursorProvider);

      // Day fragment reads the configs cursor and gets a new reminder controller.
      this.dayFragmentInjector =
          DayFragment_MembersInjector.create(
              configsCursorProvider, sessionReminderControllerProvider, keenHelperProvider);

      this.speakerDetailsFragmentInjector =
          SpeakerDetailsFragment_MembersInjector.create(
              keenHelperProvider,
              socialProviderProvider,
              followBookmarkControllerProvider,
              guideActionFabControllerProvider,
              ratingPanelControllerProvider,
              configsCursorProvider,
              timeLineAggregatorProvider,
              sessionReminderControllerProvider);

      this.sponsorDetailsFragmentInjector =
          SponsorDetailsFragment_MembersInjector.create(
              keenHelperProvider,
              socialProviderProvider,
              followBookmarkControllerProvider,
              guideActionFabControllerProvider,
              ratingPanelControllerProvider,
              configsCursorProvider,
              timeLineAggregatorProvider);

      // Attendee filtered list calls the stage API directly.
      this.attendeeFilteredListFragmentInjector =
          AttendeeFilteredListFragment_MembersInjector.create(
              keenHelperProvider, followBookmarkControllerProvider, houstonProvider, rpcApiProvider);

      this.modalActivityInjector =
          ModalActivity_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              houstonProvider,
              appMetadataHelperProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appearanceColorsCursorProvider,
              keenHelperProvider,
              preferencesProvider,
              provideAppSharedPrefsProvider);

      // Maps filtered list needs only KeenHelper and a bookmark controller.
      this.mapsFilteredListFragmentInjector =
          MapsFilteredListFragment_MembersInjector.create(
              keenHelperProvider, followBookmarkControllerProvider);

      // Schedule pager takes the stage preferences, a configs provider, a notifications presenter
      // and the colors cursor.
      this.schedulePagerFragmentInjector =
          SchedulePagerFragment_MembersInjector.create(
              preferencesProvider,
              appConfigsProvider,
              notificationsPresenterProvider,
              appearanceColorsCursorProvider);

      // Place fragment needs only a guide FAB controller.
      this.placeFragmentInjector =
          PlaceFragment_MembersInjector.create(guideActionFabControllerProvider);

      this.changeEmailFragmentInjector =
          ChangeEmailFragment_MembersInjector.create(
              socialProviderProvider, profileDatasetProvider);

      this.fullScreenActivityInjector =
          FullScreenActivity_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              houstonProvider,
              appMetadataHelperProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appearanceColorsCursorProvider,
              keenHelperProvider,
              preferencesProvider,
              provideAppSharedPrefsProvider);

      // Interactive map takes the system HTTP client and KeenHelper.
      this.interactiveMapFragmentInjector =
          InteractiveMapFragment_MembersInjector.create(getOkHttpClientProvider, keenHelperProvider);

      // Access code fragment pairs a settings provider with the root access cursor.
      this.accessCodeFragmentInjector =
          AccessCodeFragment_MembersInjector.create(appSettingsProvider, accessCursorProvider);

      this.singleActivityInjector =
          SingleActivity_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              houstonProvider,
              appMetadataHelperProvider,
              briefcaseHelperProvider,
              appConfigsProvider,
              appearanceColorsCursorProvider,
              keenHelperProvider,
              preferencesProvider,
              provideAppSharedPrefsProvider);

      // Contact scan needs only the memoized attendee dataset.
      this.contactScanFragmentInjector =
          ContactScanFragment_MembersInjector.create(myAttendeeDatasetProvider);

      this.tweetDetailsFragmentInjector =
          TweetDetailsFragment_MembersInjector.create(hubSettingsDatasetProvider);

      this.interactiveMapFeatureFragmentInjector =
          InteractiveMapFeatureFragment_MembersInjector.create(
              appConfigsProvider, notificationsPresenterProvider, appearanceColorsCursorProvider);

      // Insights activity takes only the app id and the single flag.
      this.insightsActivityInjector =
          InsightsActivity_MembersInjector.create(
              provideAppIdProvider, provideIsSingleProvider);

      // Sponsored posts shares the timeline aggregator and the sponsor ads dataset.
      this.sponsoredPostsFragmentInjector =
          SponsoredPostsFragment_MembersInjector.create(
              timeLineAggregatorProvider, sponsorAdsDatasetProvider);

      this.mapFeatureFragmentInjector =
          MapFeatureFragment_MembersInjector.create(houstonProvider);

      // Find event calls the stage API directly.
      this.findEventFragmentInjector =
          FindEventFragment_MembersInjector.create(rpcApiProvider);

      this.attendeeFilterFragmentInjector =
          AttendeeFilterFragment_MembersInjector.create(badgeTagsDatasetProvider);

      // Unscoped attendees host presenter; it dispatches through the stage dispatcher and reads
      // the attendees cursor.
      this.attendeeHostPresenterImplProvider =
          AttendeeHostPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              stageDispatcherProvider,
              appSettingsProvider,
              attendeesCursorProvider,
              appearanceColorsCursorProvider);

      this.attendeeHostPresenterProvider =
          (Provider<AttendeeHostPresenter>)
              (Provider) attendeeHostPresenterImplProvider;

      // Host fragment gets the presenter, a notifications presenter and a new AttendeesProvider.
      this.attendeesHostFragmentInjector =
          AttendeesHostFragment_MembersInjector.create(
              attendeeHostPresenterProvider, notificationsPresenterProvider, attendeesProvider);

      // Leaderboard state read through the stage cursor.
      this.leaderboardCursorProvider =
          ReductorModule_LeaderboardCursorFactory.create(
              reductorModule, stageStateCursorProvider);

      // Unscoped leaderboard presenter over the cursor, the stage dispatcher, settings and the
      // attendee dataset.
      this.leaderboardPresenterImplProvider =
          LeaderboardPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              leaderboardCursorProvider,
              stageDispatcherProvider,
              appSettingsProvider,
              myAttendeeDatasetProvider);

      this.leaderboardPresenterProvider =
          (Provider<LeaderboardPresenter>) (Provider) leaderboardPresenterImplProvider;

      this.leaderboardFragmentInjector =
          LeaderboardFragment_MembersInjector.create(
              leaderboardPresenterProvider, followBookmarkControllerProvider);

      // Menu navigation presenter fields: app id, event id and the app-wide preferences.
      this.menuNavigationPresenterImplInjector =
          MenuNavigationPresenterImpl_MembersInjector.create(
              provideAppIdProvider, eventIdProvider, provideAppSharedPrefsProvider);

      // Unscoped; constructed from settings, events, metadata, profile and a new
      // NavigationProvider, then field-injected.
      this.menuNavigationPresenterImplProvider =
          MenuNavigationPresenterImpl_Factory.create(
              menuNavigationPresenterImplInjector,
              appSettingsProvider,
              eventsDatasetProvider,
              appMetadataHelperProvider,
              profileDatasetProvider,
              navigationProvider);

      this.menuNavigationPresenterProvider =
          (Provider<MenuNavigationPresenter>)
              (Provider) menuNavigationPresenterImplProvider;

      // The events menu presenter gets the app id and app-wide preferences by field injection.
      this.menuNavigationEventsPresenterImplInjector =
          MenuNavigationEventsPresenterImpl_MembersInjector.create(
              provideAppIdProvider, provideAppSharedPrefsProvider);

      // Unscoped; it loads through the stage API and the memoized events dataset.
      this.menuNavigationEventsPresenterImplProvider =
          MenuNavigationEventsPresenterImpl_Factory.create(
              menuNavigationEventsPresenterImplInjector,
              rpcApiProvider,
              keenHelperProvider,
              appConfigsProvider,
              eventsDatasetProvider);

      this.menuNavigationEventsPresenterProvider =
          (Provider<MenuNavigationEventsPresenter>)
              (Provider) menuNavigationEventsPresenterImplProvider;

      // The header presenter receives only the event id by field injection.
      this.menuHeaderPresenterImplInjector =
          MenuHeaderPresenterImpl_MembersInjector.create(eventIdProvider);

      this.menuHeaderPresenterImplProvider =
          MenuHeaderPresenterImpl_Factory.create(
              menuHeaderPresenterImplInjector,
              profileDatasetProvider,
              myAttendeeDatasetProvider,
              flowUtilsProvider,
              appMetadataHelperProvider);

      this.menuHeaderPresenterProvider =
          (Provider<MenuHeaderPresenter>) (Provider) menuHeaderPresenterImplProvider;

      // Navigation fragment holds three new menu presenters and a new notifications presenter for
      // each injection.
      this.navigationFragmentInjector =
          NavigationFragment_MembersInjector.create(
              menuNavigationPresenterProvider,
              menuNavigationEventsPresenterProvider,
              menuHeaderPresenterProvider,
              notificationsPresenterProvider);

      this.eventPasswordFragmentInjector =
          EventPasswordFragment_MembersInjector.create(rpcApiProvider);

      // Unscoped events home presenter over the events dataset, configs, appearance and settings.
      this.eventsPresenterImplProvider =
          EventsPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              eventsDatasetProvider,
              appConfigsProvider,
              appearanceCursorProvider,
              appSettingsProvider);

      this.eventsPresenterProvider =
          (Provider<EventsPresenter>) (Provider) eventsPresenterImplProvider;

      this.eventsHomeFragmentInjector =
          EventsHomeFragment_MembersInjector.create(
              provideAppIdProvider,
              eventsPresenterProvider,
              provideAppSharedPrefsProvider,
              appMetadataHelperProvider,
              notificationsPresenterProvider);

      // Event card presenter fields: the app-wide preferences and the colors cursor.
      this.eventCardPresenterImplInjector =
          EventCardPresenterImpl_MembersInjector.create(
              provideAppSharedPrefsProvider, appearanceColorsCursorProvider);

      // Unscoped; it uses the context, the stage API, configs, profile and events datasets.
      this.eventCardPresenterImplProvider =
          EventCardPresenterImpl_Factory.create(
              eventCardPresenterImplInjector,
              getAppContextProvider,
              rpcApiProvider,
              appConfigsProvider,
              profileDatasetProvider,
              eventsDatasetProvider);

      this.eventCardPresenterProvider =
          (Provider<EventCardPresenter>) (Provider) eventCardPresenterImplProvider;

      this.eventCardFragmentInjector =
          EventCardFragment_MembersInjector.create(
              provideAppIdProvider,
              eventIdProvider,
              keenHelperProvider,
              eventCardPresenterProvider);

      // The feature presenter needs only the colors cursor.
      this.eventFeaturePresenterImplProvider =
          EventFeaturePresenterImpl_Factory.create(
              MembersInjectors.noOp(), appearanceColorsCursorProvider);

      this.eventFeaturePresenterProvider =
          (Provider<EventFeaturePresenter>)
              (Provider) eventFeaturePresenterImplProvider;

      this.eventFeatureBottomSheetInjector =
          EventFeatureBottomSheet_MembersInjector.create(eventFeaturePresenterProvider);

      // Last injector; about details needs only the configs cursor.
      this.aboutDetailsFragmentInjector =
          AboutDetailsFragment_MembersInjector.create(configsCursorProvider);
    }

    /**
     * Returns the stage's single HoustonProvider, building and injecting it on the first call.
     */
    @Override
    public HoustonProvider getHoustonProvider() {
      return houstonProvider.get();
    }

    /**
     * Builds a new controller on every call from the current provider values; the BriefcaseHelper
     * and KeenHelper are the stage's shared ones, and the ReminderHelper is new each time.
     */
    @Override
    public SessionReminderController getSessionReminderController() {
      return new SessionReminderController(briefcaseHelperProvider.get(), briefcaseEventIdProvider.get(), keenHelperProvider.get(), reminderHelperProvider.get());
    }

    /**
     * Returns the stage preferences; repeated calls give the same object.
     */
    @Override
    public SharedPreferences getSharedPreferences() {
      return preferencesProvider.get();
    }

    /**
     * Constructs a new AppConfigsProvider per call over the stage dispatcher and the configs
     * cursor.
     */
    @Override
    public AppConfigsProvider getAppConfigsProvider() {
      return new AppConfigsProvider(stageDispatcherProvider.get(), configsCursorProvider.get());
    }

    /**
     * New presenter on each call, since its provider is unscoped.
     */
    @Override
    public NotificationsPresenter getNotificationsPresenter() {
      return notificationsPresenterProvider.get();
    }

    /**
     * Returns a newly built set on each call, asking each of the eleven epic providers again.
     */
    @Override
    public Set<AppStageEpic> appStageEpics() {
      return appStageEpicsProvider.get();
    }

    /**
     * Returns the stage's single persister, which is layered on the root persister.
     */
    @Override
    public Persister getPersister() {
      return stagePersisterProvider.get();
    }

    /**
     * Like every inject method here, this sets the fields of an instance created elsewhere using
     * the injector prepared during construction; repeated calls inject again.
     */
    @Override
    public void inject(AboutListFragment aboutListFragment) {
      aboutListInjector.injectMembers(aboutListFragment);
    }

    /**
     * Main activity receives fifteen values, among them new AppConfigsProvider and
     * NavigationProvider instances.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(DetailsActivity detailsActivity) {
      detailsActivityInjector.injectMembers(detailsActivity);
    }

    @Override
    public void inject(GuideActivity guideActivity) {
      guideActivityInjector.injectMembers(guideActivity);
    }

    @Override
    public void inject(DetailsGuideActivity detailsGuideActivity) {
      detailsGuideActivityInjector.injectMembers(detailsGuideActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      // Splash activity gets the access cursor and settings it needs before any event screen
      // opens.
      splashActivityInjector.injectMembers(splashActivity);
    }

    @Override
    public void inject(SpeakersFragment speakersFragment) {
      speakersFragmentInjector.injectMembers(speakersFragment);
    }

    @Override
    public void inject(SponsorsFragment sponsorsFragment) {
      sponsorsFragmentInjector.injectMembers(sponsorsFragment);
    }

    @Override
    public void inject(EventsListFragment eventsListFragment) {
      eventsListFragmentInjector.injectMembers(eventsListFragment);
    }

    @Override
    public void inject(AttendeeFragment attendeeFragment) {
      attendeeFragmentInjector.injectMembers(attendeeFragment);
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      // Each call gives the fragment a new chat presenter.
      chatFragmentInjector.injectMembers(chatFragment);
    }

    @Override
    public void inject(ConverstationsFragment converstationsFragment) {
      converstationsFragmentInjector.injectMembers(converstationsFragment);
    }

    @Override
    public void inject(SendMessageFragment sendMessageFragment) {
      sendMessageFragmentInjector.injectMembers(sendMessageFragment);
    }

    @Override
    public void inject(SignupFragment signupFragment) {
      signupFragmentInjector.injectMembers(signupFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      loginFragmentInjector.injectMembers(loginFragment);
    }

    @Override
    public void inject(ProfileVerificationFragment profileVerificationFragment) {
      profileVerificationFragmentInjector.injectMembers(profileVerificationFragment);
    }

    @Override
    public void inject(TimeLineFragment timeLineFragment) {
      // The timeline fragment is injected with the stage's single timeline aggregator.
      timeLineFragmentInjector.injectMembers(timeLineFragment);
    }

    @Override
    public void inject(PostDetailsFragment postDetailsFragment) {
      postDetailsFragmentInjector.injectMembers(postDetailsFragment);
    }

    @Override
    public void inject(PhotoDetailsFragment photoDetailsFragment) {
      photoDetailsFragmentInjector.injectMembers(photoDetailsFragment);
    }

    @Override
    public void inject(NewsQueryFragment newsQueryFragment) {
      newsQueryFragmentInjector.injectMembers(newsQueryFragment);
    }

    @Override
    public void inject(NotificationCenterFragment notificationCenterFragment) {
      notificationCenterFragmentInjector.injectMembers(notificationCenterFragment);
    }

    @Override
    public void inject(ExhibitorsFragment exhibitorsFragment) {
      exhibitorsFragmentInjector.injectMembers(exhibitorsFragment);
    }

    @Override
    public void inject(ModalEventActivity modalEventActivity) {
      modalEventActivityInjector.injectMembers(modalEventActivity);
    }

    @Override
    public void inject(PoweredByBrivivelFragment poweredByBrivivelFragment) {
      poweredByBrivivelFragmentInjector.injectMembers(poweredByBrivivelFragment);
    }

    @Override
    public void inject(AppSettingsFragment appSettingsFragment) {
      appSettingsFragmentInjector.injectMembers(appSettingsFragment);
    }

    @Override
    public void inject(DevicesManageFragment devicesManageFragment) {
      devicesManageFragmentInjector.injectMembers(devicesManageFragment);
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      notificationSettingsFragmentInjector.injectMembers(notificationSettingsFragment);
    }

    @Override
    public void inject(SocialPanelFragment socialPanelFragment) {
      socialPanelFragmentInjector.injectMembers(socialPanelFragment);
    }

    @Override
    public void inject(FavoritesNotesPagerFragment favoritesNotesPagerFragment) {
      favoritesNotesPagerFragmentInjector.injectMembers(favoritesNotesPagerFragment);
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      favoritesFragmentInjector.injectMembers(favoritesFragment);
    }

    @Override
    public void inject(FavoritesNotesByEventFragment favoritesNotesByEventFragment) {
      favoritesNotesByEventFragmentInjector.injectMembers(favoritesNotesByEventFragment);
    }

    @Override
    public void inject(NotesFragment notesFragment) {
      notesFragmentInjector.injectMembers(notesFragment);
    }

    @Override
    public void inject(BadgePanelFragment badgePanelFragment) {
      badgePanelFragmentInjector.injectMembers(badgePanelFragment);
    }

    @Override
    public void inject(MapListFragment mapListFragment) {
      mapListFragmentInjector.injectMembers(mapListFragment);
    }

    @Override
    public void inject(GcmIntentService gcmIntentService) {
      // The service shares the chat and notifications datasets with the screens.
      gcmIntentServiceInjector.injectMembers(gcmIntentService);
    }

    @Override
    public void inject(ProfileSettingsFragment profileSettingsFragment) {
      profileSettingsFragmentInjector.injectMembers(profileSettingsFragment);
    }

    @Override
    public void inject(GuideDashboardFragment guideDashboardFragment) {
      guideDashboardFragmentInjector.injectMembers(guideDashboardFragment);
    }

    @Override
    public void inject(GuideDashboardGridFragment guideDashboardGridFragment) {
      guideDashboardGridFragmentInjector.injectMembers(guideDashboardGridFragment);
    }

    @Override
    public void inject(WebViewFeatureFragment webViewFeatureFragment) {
      webViewFeatureFragmentInjector.injectMembers(webViewFeatureFragment);
    }

    @Override
    public void inject(GuideDashboardListFragment guideDashboardListFragment) {
      guideDashboardListFragmentInjector.injectMembers(guideDashboardListFragment);
    }

    @Override
    public void inject(ResetPasswordStep1Fragment resetPasswordStep1Fragment) {
      resetPasswordStep1FragmentInjector.injectMembers(resetPasswordStep1Fragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      // Search receives a new global search presenter per call.
      searchFragmentInjector.injectMembers(searchFragment);
    }

    @Override
    public void inject(ScheduleFilteredListFragment scheduleFilteredListFragment) {
      scheduleFilteredListFragmentInjector.injectMembers(scheduleFilteredListFragment);
    }

    @Override
    public void inject(ExhibitorDetailsFragment exhibitorDetailsFragment) {
      exhibitorDetailsFragmentInjector.injectMembers(exhibitorDetailsFragment);
    }

    @Override
    public void inject(ExhibitMapQueryFragment exhibitMapQueryFragment) {
      exhibitMapQueryFragmentInjector.injectMembers(exhibitMapQueryFragment);
    }

    @Override
    public void inject(EditMessageFragment editMessageFragment) {
      editMessageFragmentInjector.injectMembers(editMessageFragment);
    }

    @Override
    public void inject(SocialButtonsFragment socialButtonsFragment) {
      socialButtonsFragmentInjector.injectMembers(socialButtonsFragment);
    }

    @Override
    public void inject(LikesListFragment likesListFragment) {
      likesListFragmentInjector.injectMembers(likesListFragment);
    }

    @Override
    public void inject(SessionPollsFragment sessionPollsFragment) {
      sessionPollsFragmentInjector.injectMembers(sessionPollsFragment);
    }

    @Override
    public void inject(TimeLineAdapter timeLineAdapter) {
      timeLineAdapterInjector.injectMembers(timeLineAdapter);
    }

    @Override
    public void inject(MentionsFragment mentionsFragment) {
      mentionsFragmentInjector.injectMembers(mentionsFragment);
    }

    @Override
    public void inject(TwitterQueryFragment twitterQueryFragment) {
      twitterQueryFragmentInjector.injectMembers(twitterQueryFragment);
    }

    @Override
    public void inject(AdsGalleryFragment adsGalleryFragment) {
      adsGalleryFragmentInjector.injectMembers(adsGalleryFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      changePasswordFragmentInjector.injectMembers(changePasswordFragment);
    }

    @Override
    public void inject(AttendeeProfileFragment attendeeProfileFragment) {
      attendeeProfileFragmentInjector.injectMembers(attendeeProfileFragment);
    }

    @Override
    public void inject(AddTagFragment addTagFragment) {
      addTagFragmentInjector.injectMembers(addTagFragment);
    }

    @Override
    public void inject(NewNoteFragment newNoteFragment) {
      newNoteFragmentInjector.injectMembers(newNoteFragment);
    }

    @Override
    public void inject(ViewNoteFragment viewNoteFragment) {
      viewNoteFragmentInjector.injectMembers(viewNoteFragment);
    }

    @Override
    public void inject(LogoutActivity logoutActivity) {
      logoutActivityInjector.injectMembers(logoutActivity);
    }

    @Override
    public void inject(AddEmailFragment addEmailFragment) {
      addEmailFragmentInjector.injectMembers(addEmailFragment);
    }

    @Override
    public void inject(RatingFragment ratingFragment) {
      ratingFragmentInjector.injectMembers(ratingFragment);
    }

    @Override
    public void inject(SessionFragment sessionFragment) {
      sessionFragmentInjector.injectMembers(sessionFragment);
    }

    @Override
    public void inject(DayFragment dayFragment) {
      dayFragmentInjector.injectMembers(dayFragment);
    }

    @Override
    public void inject(SpeakerDetailsFragment speakerDetailsFragment) {
      speakerDetailsFragmentInjector.injectMembers(speakerDetailsFragment);
    }

    @Override
    public void inject(SponsorDetailsFragment sponsorDetailsFragment) {
      sponsorDetailsFragmentInjector.injectMembers(sponsorDetailsFragment);
    }

    @Override
    public void inject(AttendeeFilteredListFragment attendeeFilteredListFragment) {
      attendeeFilteredListFragmentInjector.injectMembers(attendeeFilteredListFragment);
    }

    @Override
    public void inject(ModalActivity modalActivity) {
      modalActivityInjector.injectMembers(modalActivity);
    }

    @Override
    public void inject(MapsFilteredListFragment mapsFilteredListFragment) {
      mapsFilteredListFragmentInjector.injectMembers(mapsFilteredListFragment);
    }

    @Override
    public void inject(SchedulePagerFragment schedulePagerFragment) {
      schedulePagerFragmentInjector.injectMembers(schedulePagerFragment);
    }

    @Override
    public void inject(PlaceFragment placeFragment) {
      placeFragmentInjector.injectMembers(placeFragment);
    }

    @Override
    public void inject(ChangeEmailFragment changeEmailFragment) {
      changeEmailFragmentInjector.injectMembers(changeEmailFragment);
    }

    @Override
    public void inject(FullScreenActivity fullScreenActivity) {
      fullScreenActivityInjector.injectMembers(fullScreenActivity);
    }

    @Override
    public void inject(InteractiveMapFragment interactiveMapFragment) {
      interactiveMapFragmentInjector.injectMembers(interactiveMapFragment);
    }

    @Override
    public void inject(AccessCodeFragment accessCodeFragment) {
      accessCodeFragmentInjector.injectMembers(accessCodeFragment);
    }

    @Override
    public void inject(SingleActivity singleActivity) {
      singleActivityInjector.injectMembers(singleActivity);
    }

    @Override
    public void inject(ContactScanFragment contactScanFragment) {
      contactScanFragmentInjector.injectMembers(contactScanFragment);
    }

    @Override
    public void inject(TweetDetailsFragment tweetDetailsFragment) {
      tweetDetailsFragmentInjector.injectMembers(tweetDetailsFragment);
    }

    @Override
    public void inject(InteractiveMapFeatureFragment interactiveMapFeatureFragment) {
      interactiveMapFeatureFragmentInjector.injectMembers(interactiveMapFeatureFragment);
    }

    @Override
    public void inject(InsightsActivity instance) {
      // Sets only the app id and the single flag.
      insightsActivityInjector.injectMembers(instance);
    }

    @Override
    public void inject(SponsoredPostsFragment sponsoredPostsFragment) {
      sponsoredPostsFragmentInjector.injectMembers(sponsoredPostsFragment);
    }

    /**
     * Uses a no-op injector, so the helper passes through unchanged.
     */
    @Override
    public void inject(ScheduleFiltersHelper scheduleFiltersHelper) {
      MembersInjectors.noOp().injectMembers(scheduleFiltersHelper);
    }

    @Override
    public void inject(MapFeatureFragment mapFeatureFragment) {
      mapFeatureFragmentInjector.injectMembers(mapFeatureFragment);
    }

    @Override
    public void inject(FindEventFragment findEventFragment) {
      findEventFragmentInjector.injectMembers(findEventFragment);
    }

    @Override
    public void inject(AttendeeFilterFragment attendeeFilterFragment) {
      attendeeFilterFragmentInjector.injectMembers(attendeeFilterFragment);
    }

    @Override
    public void inject(AttendeesHostFragment attendeesHostFragment) {
      attendeesHostFragmentInjector.injectMembers(attendeesHostFragment);
    }

    @Override
    public void inject(LeaderboardFragment leaderboardFragment) {
      leaderboardFragmentInjector.injectMembers(leaderboardFragment);
    }

    @Override
    public void inject(NavigationFragment navigationFragment) {
      // Navigation gets three new menu presenters per call.
      navigationFragmentInjector.injectMembers(navigationFragment);
    }

    @Override
    public void inject(EventPasswordFragment eventPasswordFragment) {
      eventPasswordFragmentInjector.injectMembers(eventPasswordFragment);
    }

    @Override
    public void inject(EventsHomeFragment eventsHomeFragment) {
      eventsHomeFragmentInjector.injectMembers(eventsHomeFragment);
    }

    @Override
    public void inject(EventCardFragment eventCardFragment) {
      eventCardFragmentInjector.injectMembers(eventCardFragment);
    }

    @Override
    public void inject(EventFeatureBottomSheet eventFeatureFragment) {
      // The bottom sheet receives a new feature presenter.
      eventFeatureBottomSheetInjector.injectMembers(eventFeatureFragment);
    }

    @Override
    public void inject(AboutDetailsFragment aboutDetailsFragment) {
      // About details receives only the configs cursor.
      aboutDetailsFragmentInjector.injectMembers(aboutDetailsFragment);
    }
  }

  /**
   * Adapts SystemComponent.getOkHttpClient to a Provider. Each get() asks the component again, and
   * a null return throws NullPointerException with the given message.
   */
  private static class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final SystemComponent component;

    OkHttpClientProvider(SystemComponent component) {
      this.component = component;
    }

    @Override
    public OkHttpClient get() {
      return provideOkHttpClient();
    }

    /**
     * Public twin of get(); both go through the same null check.
     */
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNull(
          component.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the Jackson mapper; no caching, and a null return throws.
   */
  private static class ObjectMapperProvider implements Provider<ObjectMapper> {
    private final SystemComponent component;

    ObjectMapperProvider(SystemComponent component) {
      this.component = component;
    }

    @Override
    public ObjectMapper get() {
      return provideObjectMapper();
    }

    public ObjectMapper provideObjectMapper() {
      return Preconditions.checkNotNull(
          component.getObjectMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the commit Handler.
   */
  private static class CommitHandlerProvider implements Provider<Handler> {
    private final SystemComponent component;

    CommitHandlerProvider(SystemComponent component) {
      this.component = component;
    }

    @Override
    public Handler get() {
      return provideCommitHandler();
    }

    public Handler provideCommitHandler() {
      return Preconditions.checkNotNull(
          component.getCommitHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the application Context; the root context provider wraps it.
   */
  private static class AppContextProvider implements Provider<Context> {
    private final SystemComponent component;

    AppContextProvider(SystemComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return provideAppContext();
    }

    public Context provideAppContext() {
      return Preconditions.checkNotNull(
          component.getAppContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the six inputs for DaggerAppComponent; only AppModule and SystemComponent lack
   * defaults.
   */
  public static final class Builder {
    private AppReductorModule appReductorModule;

    private AppModule appModule;

    private AccessSettings.EpicsModule epicsModule;

    private Briefcases.BriefcasesEpics briefcasesEpics;

    private AppearanceSettings.AppearanceEpics appearanceEpics;

    private SystemComponent systemComponent;

    private Builder() {}

    /**
     * Missing AppModule or SystemComponent raises IllegalStateException; the other four modules
     * fall back to new instances. Nothing is cleared, so a second build makes a new component that
     * shares the same module objects.
     */
    public AppComponent build() {
      if (appReductorModule == null) {
        this.appReductorModule = new AppReductorModule();
      }
      // Checked after appReductorModule is defaulted, so a failed build still leaves that default
      // in place.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (epicsModule == null) {
        this.epicsModule = new AccessSettings.EpicsModule();
      }
      if (briefcasesEpics == null) {
        this.briefcasesEpics = new Briefcases.BriefcasesEpics();
      }
      if (appearanceEpics == null) {
        this.appearanceEpics = new AppearanceSettings.AppearanceEpics();
      }
      // The SystemComponent is the source of the context, mapper, HTTP client and handler, so the
      // graph cannot be built without it.
      if (systemComponent == null) {
        throw new IllegalStateException(SystemComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, rather than leaving the check to build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Overrides the AppReductorModule that build() would otherwise create.
     */
    public Builder appReductorModule(AppReductorModule appReductorModule) {
      this.appReductorModule = Preconditions.checkNotNull(appReductorModule);
      return this;
    }

    /**
     * Overrides the default access epics module; null is rejected.
     */
    public Builder epicsModule(AccessSettings.EpicsModule epicsModule) {
      this.epicsModule = Preconditions.checkNotNull(epicsModule);
      return this;
    }

    /**
     * Overrides the default briefcases epics module.
     */
    public Builder briefcasesEpics(Briefcases.BriefcasesEpics briefcasesEpics) {
      this.briefcasesEpics = Preconditions.checkNotNull(briefcasesEpics);
      return this;
    }

    /**
     * Overrides the default appearance epics module.
     */
    public Builder appearanceEpics(AppearanceSettings.AppearanceEpics appearanceEpics) {
      this.appearanceEpics = Preconditions.checkNotNull(appearanceEpics);
      return this;
    }

    /**
     * Required; build() fails without it, and null is rejected here.
     */
    public Builder systemComponent(SystemComponent systemComponent) {
      this.systemComponent = Preconditions.checkNotNull(systemComponent);
      return this;
    }
  }
}
