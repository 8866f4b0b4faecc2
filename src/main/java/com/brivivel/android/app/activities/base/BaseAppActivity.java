/*
 * Builds each app-level screen around an app-stage component chosen by the app and event ids in
 * the launching intent. onCreate resolves that component and hands it to the subclass, which must
 * inject the fields used here before the rest of onCreate runs. Reactive streams then drive the
 * toolbar: the title merges the app-stage name with the current fragment's title, and colors from
 * a store cursor restyle the toolbar and the task description. Subscriptions are tied to lifecycle
 * spans: one set lives from onResume to onPause, one from onCreate to onDestroy, and the offline
 * overlay from onStart to onStop.
 */
package com.brivivel.android.app.activities.base;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.View;

import com.androidsocialnetworks.lib.SocialNetworkManager;
import com.brivivel.android.app.BrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.config.ConfigDetails;
import com.brivivel.android.app.model.config.EventConfigDetails;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.receivers.NetworkChangeReceiver;
import com.brivivel.android.app.ui.navigation.ContentSwitcher;
import com.brivivel.android.app.ui.navigation.ContentSwitcherImpl;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.BaseFragmentParams;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.utils.rx.SocialManagerUtils;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.SerialSubscription;

/**
 * General app-level activity which composes fragments
 * and manages the toolbar title and colors.
 */
public abstract class BaseAppActivity extends BaseActivity {

    /**
     * Intent extra keys written by putArgs and read in onCreate.
     */
    public static final String APP_ID = "mAppStageId";
    public static final String EVENT_ID = "eventId";

    /**
     * Filled in onCreate from houstonProvider; nothing in this class subscribes to it.
     */
    protected Observable<Pair<Integer, Integer>> applicationColors;

    /**
     * Plain copy of the last value given to setHasNewNotifications, written into the saved state
     * bundle.
     */
    protected boolean hasNewNotifications = false;
    private static final String HAS_NOTIFICATIONS = "hasNotifications";

    public AppMetadataHelper mAppMetadataHelper;
    BriefcaseHelper briefcaseHelper;
    AppConfigsProvider appConfigsProvider;
    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;

    /**
     * Latest app-stage title, pushed in onResume; it starts as null, which the title stream
     * filters out.
     */
    BehaviorSubject<String> mAppTitles = BehaviorSubject.create((String) null);

    /**
     * Title of the fragment in the content frame; null means the app title is shown instead.
     */
    private BehaviorSubject<String> mFragmentTitles = BehaviorSubject.create((String) null);

    private BehaviorSubject<Boolean> mHasNotificationsSub = BehaviorSubject.create(false);

    /**
     * Replays the latest notification flag to each new subscriber, starting from false.
     */
    protected Observable<Boolean> hasNotificationsStream = mHasNotificationsSub.asObservable();

    private AppStageComponent mAppStageComponent;

    @AppId
    public String appId;

    @EventId
    public String eventId;

    /**
     * Recreated in each onResume and set to null in onPause, so it exists only while the activity
     * is resumed.
     */
    private CompositeSubscription mPauseSubscription;
    /**
     * Recreated in onCreate and unsubscribed in onDestroy.
     */
    private CompositeSubscription mDestroySubscription;

    /**
     * Both preference fields are filled by the generated members injector; this one carries the
     * application qualifier.
     */
    @ForApplication
    SharedPreferences appSharedPreferences;

    SharedPreferences eventSharedPreferences;

    KeenHelper keenHelper;

    protected HoustonProvider houstonProvider;

    /**
     * Network check subscription
     */
    private SerialSubscription noInternetSubscription;

    /**
     * Social network wrapper
     */
    protected SocialNetworkManager socialNetworkManager;

    /**
     * Only valid while resumed. Before the first onResume or after onPause the composite is null
     * and this throws NullPointerException. Added subscriptions end at the next onPause.
     */
    public void addPauseSubscription(Subscription s) {
        mPauseSubscription.add(s);
    }

    /**
     * Subscriptions added here end in onDestroy; onCreate must have run first, or the composite is
     * null.
     */
    protected void addDestroySubscription(Subscription s) {
        mDestroySubscription.add(s);
    }

    /**
     * An event id of the form "s_" plus the app id is dropped. For example, appId "42" with
     * eventId "s_42" stores a null EVENT_ID extra, so the receiving onCreate gets a null event id.
     */
    public static void putArgs(Intent intent, String appId, String eventId) {
        if (("s_" + appId).equals(eventId)) {
            eventId = null;
        }
        intent.putExtra(APP_ID, appId);
        intent.putExtra(EVENT_ID, eventId);
    }

    public BriefcaseHelper getBriefcaseHelper() {
        return briefcaseHelper;
    }

    @Override
    public KeenHelper getKeenHelper() {
        return keenHelper;
    }

    public HoustonProvider getHoustonProvider() {
        return houstonProvider;
    }

    public SharedPreferences getAppSharedPreferences() {
        return appSharedPreferences;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launching intent must carry extras, which putArgs supplies; without them getExtras
        // returns null and this line throws.
        Bundle args = getIntent().getExtras();
        String appId = args.getString(BaseAppActivity.APP_ID);
        String eventId = args.getString(BaseAppActivity.EVENT_ID);

        BrivivelApplication app = BrivivelApplication.getApp(this);
        // These local ids shadow the appId and eventId fields, which are set only once the
        // subclass injects from this component.
        mAppStageComponent = app.getOrCreateAppStageComponent(appId, eventId);
        // The subclass must inject here, because houstonProvider is read just below. Injecting
        // before super.onCreate, which restores saved fragments, means those fragments can already
        // use this activity's component.
        onAppStageComponentReady(mAppStageComponent);

        // Ends any subscriptions left from an earlier onCreate on this instance before starting a
        // fresh composite.
        if (mDestroySubscription != null) {
            mDestroySubscription.unsubscribe();
        }
        mDestroySubscription = new CompositeSubscription();

        applicationColors = houstonProvider.getApplicationColors();

        if (savedInstanceState != null) {
            mHasNotificationsSub.onNext(savedInstanceState.getBoolean(HAS_NOTIFICATIONS));
        }
        super.onCreate(savedInstanceState);
    }

    protected abstract void onAppStageComponentReady(AppStageComponent appStageComponent);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDestroySubscription != null) {
            mDestroySubscription.unsubscribe();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Read back into the notification subject by the next onCreate.
        savedInstanceState.putBoolean(HAS_NOTIFICATIONS, hasNewNotifications);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Toolbar toolbar = getToolbar();

        // Without a toolbar no title stream is built. The fragment title wins when it is non-null,
        // otherwise the app title is used; nulls are dropped, the application name is shown first,
        // and repeats are skipped. For example, app "Expo" with a null fragment title shows
        // "Expo", then a fragment title "Map" shows "Map".
        if (toolbar != null) {
            //mix fragment's and activity's titles
            Observable.combineLatest(mAppTitles, mFragmentTitles,
                    (appTitle, fragmentTitle) -> fragmentTitle == null ? appTitle : fragmentTitle)
                    .filter(RxUtils.notNull)
                    .startWith(mAppMetadataHelper.getApplicationName())
                    .distinctUntilChanged()
                    .subscribe(toolbar::setTitle);
        }

        if (savedInstanceState != null) {
            // After recreation the title is read back from the fragment restored into
            // content_frame; a missing fragment yields a null title, so the app title shows.
            setupTitle((BaseFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame));
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        View noInternetOverlay =
                findViewById(R.id.no_internet_connection);

        // A fresh SerialSubscription is made each start, even without the overlay, so onStop can
        // always unsubscribe it; the overlay then tracks the network only while the activity is
        // started.
        noInternetSubscription = new SerialSubscription();

        // Layouts without the overlay view skip network tracking.
        if (noInternetOverlay != null) {

            Subscription showNoInternetSubscription = NetworkChangeReceiver.networkStateUpdates(this)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(isOnline -> {
                        timber.log.Timber.d("isOnline = %b, class = %s", isOnline, getClass().getSimpleName());
                        // Runs on the main thread because it changes a view; the overlay is
                        // visible while offline and gone while online.
                        noInternetOverlay.setVisibility(isOnline ? View.GONE : View.VISIBLE);
                    });

            noInternetSubscription.set(showNoInternetSubscription);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        noInternetSubscription.unsubscribe();
    }

    public void inject(AppStageInjectable component) {
        // Injects the given object from the app-stage component, which exists only after onCreate
        // has resolved it.
        component.injectMembers(getAppStageComponent());
    }

    public AppStageComponent getAppStageComponent() {
        return mAppStageComponent;
    }

    public AppearanceSettings.Colors getAppColors() {
        // Reads the cursor's current colors at once, without waiting for the stream set up in
        // onResume.
        return appColorsCursor.getState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPauseSubscription != null) {
            mPauseSubscription.unsubscribe();
        }

        mPauseSubscription = new CompositeSubscription();

        // app title follows the app stage config
        mPauseSubscription.add(appConfigsProvider.appStageConfigUpdates()
                .map(config -> config.data)
                .subscribe(details -> {
                    String applicationName;
                    // Application stages use the app's own name; any other stage type is cast to
                    // the event config and uses its card name. A null name becomes an empty string
                    // so the filtered title stream still emits.
                    if (details.getType() == ConfigDetails.AppStageType.application) {
                        applicationName = mAppMetadataHelper.getApplicationName();
                    } else {
                        applicationName = ((EventConfigDetails) details).card.name();
                    }
                    mAppTitles.onNext(applicationName == null ? "" : applicationName);
                }));

        // Colors are applied again on each store change while the activity is resumed.
        mPauseSubscription.add(com.yheriatovych.reductor.rx.RxStore.asObservable(appColorsCursor)
                .subscribe(this::applyColors));

    }

    protected void applyColors(AppearanceSettings.Colors colors) {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            Drawable background = toolbar.getBackground();
            // A ColorDrawable background gets the new color but keeps its current alpha, so a
            // faded toolbar stays faded; any other background is replaced outright.
            if (background instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) background;
                int oldalpha = colorDrawable.getAlpha();
                colorDrawable.setColor(colors.background());
                colorDrawable.setAlpha(oldalpha);
            } else {
                toolbar.setBackgroundColor(colors.background());
            }


            // Menu icons take the foreground color, while the title and subtitle use the text
            // color.
            MenuTint.colorIcons(this, toolbar.getMenu(), colors.foreground());//tint menu icons

            toolbar.setTitleTextColor(colors.text());
            toolbar.setSubtitleTextColor(colors.text());
        }

        // The recent-apps entry takes the app name and the background color; TaskDescription needs
        // API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String applicationName = mAppMetadataHelper.getApplicationName();
            ActivityManager.TaskDescription taskDescription =
                    new ActivityManager.TaskDescription(
                            applicationName,
                            null,
                            colors.background());
            setTaskDescription(taskDescription);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPauseSubscription != null) {
            mPauseSubscription.unsubscribe();
            // Nulling marks the activity as not resumed, for both addPauseSubscription and the
            // next onResume.
            mPauseSubscription = null;
        }

    }

    public void setupTitle(BaseFragment fragment) {
        // A null fragment gives a null title, which falls back to the app title.
        String title = fragment != null ? fragment.getTitle(this) : null;
        mFragmentTitles.onNext(title);
    }

    /**
     * Toolbar whose title and colors are managed by this activity.
     * @return null unless a subclass provides one
     * @deprecated
     */
    @Deprecated
    public Toolbar getToolbar() {
        return null;
    }

    public void switchContent(BaseFragment fragment) {
        switchContent(fragment, false);
    }

    public void switchContent(BaseFragment fragment, boolean sharedElements) {
        switchFragment(fragment, sharedElements);
    }

    protected void switchFragment(BaseFragment fragment, boolean sharedElements) {
        // Both switchContent overloads end here, handing the fragment to the activity's content
        // switcher as FRAGMENT content.
        contentSwitcher().switchContent(ContentTypes.FRAGMENT, BaseFragmentParams.create(fragment, sharedElements));
    }

    public ContentSwitcher contentSwitcher() {
        return ContentSwitcherImpl.fromActivity(this);
    }

    /**
     * The activity handles back only when no fragment consumed it and canGoBack allows it.
     */
    @Override
    public void onBackPressed() {
        // let fragments consume the back press first
        if (dispatchBackPressToFragments() && canGoBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Returns true when no fragment consumed the press. Top-level fragments are asked in list
     * order, each BaseFragment before its own children, and the search stops at the first
     * onBackPressed that returns true. For example, if B does not consume but its child C does,
     * the result is false and the activity stays.
     */
    public boolean dispatchBackPressToFragments() {
        boolean shouldReturn = true;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (int x = 0; x < fragments.size() && shouldReturn; x++) {
                Fragment frag = fragments.get(x);
                if (frag != null) {
                    if (frag instanceof BaseFragment) {
                        shouldReturn = shouldReturn ? !((BaseFragment) frag).onBackPressed() : shouldReturn;
                    }
                    // Only fragments with a host are searched for children, since
                    // getChildFragmentManager throws for a fragment with no host.
                    if (frag.getHost() != null) {
                        List<Fragment> childFragments = frag.getChildFragmentManager().getFragments();
                        if (childFragments != null) {
                            for (int y = 0; y < childFragments.size() && shouldReturn; y++) {
                                // Parsed as (shouldReturn && child is BaseFragment) ? ask child :
                                // keep shouldReturn, so children that are not BaseFragment are
                                // skipped.
                                shouldReturn = shouldReturn && childFragments.get(y) instanceof BaseFragment ? !((BaseFragment) childFragments.get(y)).onBackPressed() : shouldReturn;
                            }
                        }
                    }
                }
            }
        }
        return shouldReturn;
    }

    protected boolean canGoBack() {
        // Subclasses return false to block the default back action even when no fragment consumed
        // it.
        return true;
    }

    public void setHasNewNotifications(boolean hasNewNotifications) {
        mHasNotificationsSub.onNext(hasNewNotifications);
        this.hasNewNotifications = hasNewNotifications;
    }

    /**
     * Replaces the content frame and records the change on the back stack, so back returns to the
     * previous fragment; the title is not updated here.
     */
    public void switchInnerFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Same as above, with animation resources for enter and exit and for their back-stack pop
     * counterparts.
     */
    public void switchInnerFragment(BaseFragment fragment,
                                    int enter,
                                    int exit,
                                    int popEnter,
                                    int popExit) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit();
    }

    public SocialNetworkManager getSocialNetworkManager() {
        // Created on first request, then reused for this activity.
        if (socialNetworkManager == null) {
            socialNetworkManager = SocialManagerUtils.initializeSocialManager(this);
        }
        return socialNetworkManager;
    }

}
