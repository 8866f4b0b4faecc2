/*
 * Shows a schedule feature as a swipeable pager with one page per day, a tab strip of dates, a
 * toolbar with search and filter actions, and a button that opens the favorites view. onCreate
 * turns app config updates into a replayed stream of this feature. onViewCreated and setupToolbar
 * subscribe to that stream, so each update refreshes the adapter's days, the time zone subtitle
 * and the menu items. The first page shown comes from saved instance state, else from preferences
 * if a page was chosen earlier the same day of year, else from the date nearest today. Every page
 * change writes the day of year and position back to preferences.
 */
package com.brivivel.android.app.fragments.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.activities.ModalActivity;
import com.brivivel.android.app.activities.base.BaseNavigationDrawerActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFilteredListFragment;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFiltersFragment;
import com.brivivel.android.app.fragments.guide.filter.ScheduleFiltersHelper;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.ui.navigation.ContentSwitcherCompat;
import com.brivivel.android.app.ui.navigation.params.DayScheduleParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.SchedulePagerTabStripView;
import com.github.clans.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class SchedulePagerFragment extends BaseAppFragment
        implements AppStageInjectable, SchedulePagerTabStripView.DateTitleAdapter {

    /**
     * Bundle key for the pager position written in onSaveInstanceState and read back when the
     * feature arrives after recreation.
     */
    public static final String SELECTED_PAGE = "selected_page";

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.no_content) View mNoContentView;
    @BindView(R.id.pager) ViewPager mViewPager;
    @BindView(R.id.tabs) SchedulePagerTabStripView mTabs;
    @BindView(R.id.fab) FloatingActionButton mFab;

    /**
     * Must be set before onCreate, which dereferences appConfigsProvider at once.
     */
    SharedPreferences sharedPrefs;
    AppConfigsProvider appConfigsProvider;

    String featureId;
    String eventId;
    NotificationsPresenter notificationsPresenter;
    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;
    /**
     * Starts with no days, so the pager is empty until the first feature arrives.
     */
    SchedulePagerFragment.DayPagerAdapter mAdapter;
    /**
     * Per-feature preference keys: the day of year of the last page change, and the position
     * chosen then.
     */
    String lastDayOfVisitKey;
    String lastVisitedDayKey;
    /**
     * Day of year fixed at onCreate, e.g. 32 for 1 February; compared with the stored value to
     * decide whether the last page is restored.
     */
    int todayDatOfYear;
    /**
     * ReplayingShare keeps one upstream subscription and hands the latest feature to each later
     * subscriber.
     */
    private Observable<ScheduleFeature> scheduleFeatureObservable;

    @Override
    protected int getLayoutResId() {
        return R.layout.schedule_pager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // featureId also builds the preference keys and each day page's parameters.
        featureId = getArguments().getString("featureId");
        mAdapter = new SchedulePagerFragment.DayPagerAdapter(getChildFragmentManager(), featureId, Collections.emptyList());
        // Switches between pager plus tabs and the empty view on each notifyDataSetChanged, e.g. a
        // feature with zero days shows only the empty view.
        mAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                if (mAdapter.getCount() > 0) {
                    mViewPager.setVisibility(View.VISIBLE);
                    mTabs.setVisibility(View.VISIBLE);
                    mNoContentView.setVisibility(View.GONE);
                } else {
                    mViewPager.setVisibility(View.GONE);
                    mTabs.setVisibility(View.GONE);
                    mNoContentView.setVisibility(View.VISIBLE);
                }
            }
        });
        lastDayOfVisitKey = "LAST_DAY_I_LOOKED_AT_"+featureId;
        lastVisitedDayKey = "LAST_VISITED_DAT_AT_"+featureId;
        todayDatOfYear = org.threeten.bp.LocalDate.now().getDayOfYear();
        // The cast assumes featureId names a ScheduleFeature in the config.
        scheduleFeatureObservable = appConfigsProvider.appStageConfigUpdates()
                .map(config -> (ScheduleFeature) config.data.getFeatureById(featureId))
                .compose(com.jakewharton.rx.transformer.ReplayingShare.instance());
        // This subscription lives until onDestroy, so the latest feature stays cached across view
        // recreation and a new view gets it at once.
        addUntilDestroy(scheduleFeatureObservable
                .subscribe(RxUtils.nop()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.setFabColor(mFab, getResources().getColor(R.color.dark_blue_sky));
        mViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.normal_margin));
        // Keeps up to three pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mAdapter);
        final AppearanceSettings.Colors colors = appColorsCursor.getState();
        setupToolbar(colors);
        mTabs.setBackgroundColor(colors.background());
        mTabs.setForegroundColor(colors.foreground());
        mTabs.setDateTitleAdapter(this);
        // The strip labels tabs through getPageDate, which reads mAdapter.days by position.
        mTabs.setViewPager(mViewPager);
        // Runs on programmatic page changes too, such as setCurrentItem below, so the chosen start
        // page is also recorded.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                timber.log.Timber.d("saving");
                sharedPrefs.edit()
                        .putInt(lastDayOfVisitKey, todayDatOfYear)
                        .putInt(lastVisitedDayKey, position)
                        .apply();
            }
        });

        // savedInstanceState is captured, so every feature update during this view reruns the same
        // start page logic.
        addUntilDestroyView(scheduleFeatureObservable
                .subscribe(feature -> onScheduleFeatureLoaded(savedInstanceState, feature)));

    }

    /**
     * Rebinds the adapter to the feature's days, shows or hides the button, sets the time zone
     * subtitle, then picks the page to show.
     */
    private void onScheduleFeatureLoaded(Bundle savedInstanceState, ScheduleFeature feature) {
        int nearestDayIndex = 0;
        List<Day> days = feature.days;
        mAdapter.setDays(days);
        // The button is shown only when canShowMySchedule is false and the feature is not
        // personalized.
        if (!canShowMySchedule() && !feature.isPersonalized()) {
            mFab.show(false);
        } else {
            mFab.hide(false);
        }

        // show the schedule's time zone when its offset differs from the device's one
        org.threeten.bp.ZoneId scheduleZone = Utils.errorSafeResult(() -> org.threeten.bp.ZoneId.of(feature.settings.timeZone), org.threeten.bp.ZoneId.of("UTC"));
        org.threeten.bp.ZoneId systemZone = org.threeten.bp.ZoneId.systemDefault();
        org.threeten.bp.LocalDateTime now = org.threeten.bp.LocalDateTime.now();
        // Offsets are compared at the current wall time, so two zones that differ only in daylight
        // saving rules differ for only part of the year.
        org.threeten.bp.ZoneOffset scheduleOffset = now.atZone(scheduleZone).getOffset();
        if (!now.atZone(systemZone).getOffset().equals(scheduleOffset)) {
            // A zero offset passes an empty string, e.g. UTC gives "UTC" and "", while
            // Europe/Berlin in winter gives "Europe/Berlin" and "+01:00".
            String subtitle = getString(R.string.timzeone_s, scheduleZone.getId(), scheduleOffset.getTotalSeconds() == 0 ? "" : scheduleOffset.getId());
            mToolbar.setSubtitle(subtitle);
        }

        // A fresh start picks a page from preferences or dates; a recreation restores the saved
        // position.
        if (savedInstanceState == null) {
            // A stored day of year equal to today's means a page was chosen earlier today; -1
            // means none was ever stored.
            if (sharedPrefs.getInt(lastDayOfVisitKey, -1) == todayDatOfYear) {
                timber.log.Timber.d("today is the same day, loading last opened schedule day");
                int lastVisitedDay = sharedPrefs.getInt(lastVisitedDayKey, -1);
                timber.log.Timber.d("last visited day is %d", lastVisitedDay);
                // The bounds check covers a feature that now has fewer days than when the position
                // was stored.
                if (lastVisitedDay != -1 && lastVisitedDay < mAdapter.getCount()) {
                    mViewPager.setCurrentItem(lastVisitedDay, false);
                }
            } else {
                // Today is taken in the schedule's zone, so it lines up with the dates of the
                // days.
                org.threeten.bp.LocalDate today = org.threeten.bp.LocalDate.now(scheduleZone);
                // Only when today is before the last day; on or after it, the else branch opens
                // the last page.
                if (days.size() > 0 && today.isBefore(days.get(days.size() - 1).date)) {
                    // pick the closest day that is not before today
                    int minDistance = Integer.MAX_VALUE;
                    for (int i = 0; i < days.size(); i++) {
                        org.threeten.bp.LocalDate date = days.get(i).date;
                        int distance = (int) Math.abs(org.threeten.bp.temporal.ChronoUnit.DAYS.between(today, date));
                        // Only dates on or after today qualify; e.g. today 10 March with days 9,
                        // 11 and 12 March gives distances 1, 1 and 2, the 9th is skipped, and
                        // index 1 wins. The strict test keeps the earlier index on ties.
                        if (distance < minDistance && date.compareTo(today) >= 0) {
                            nearestDayIndex = i;
                            minDistance = distance;
                        }
                    }
                    mViewPager.setCurrentItem(nearestDayIndex);
                } else {
                    // With no days this is position 0.
                    mViewPager.setCurrentItem(days.size() > 0 ? days.size() - 1 : nearestDayIndex);
                }
            }
        } else {
            // getInt yields 0 when the key is absent.
            int selectedPage = savedInstanceState.getInt(SELECTED_PAGE);
            if (selectedPage < mAdapter.getCount()) {
                mViewPager.setCurrentItem(selectedPage, false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached here and detached in onStop, so icon updates happen only while the fragment is
        // started.
        notificationsPresenter.attachView(new NotificationsPresenter.SimpleView() {
            @Override
            public void hasNewNotificationsOrMessages(boolean newMessages) {
                // GuideActivity keeps the back arrow set in setupToolbar.
                if (!(getActivity() instanceof GuideActivity)) {
                    mToolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getActivity(), appColorsCursor.getState().foreground(), newMessages));
                }
            }
        });
    }

    @Override
    public void onStop() {
        notificationsPresenter.detachView();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_PAGE, mViewPager.getCurrentItem());
    }

    @Override
    public org.threeten.bp.LocalDate getPageDate(int position) {
        // Has no bounds check, so position must be below the adapter's day count.
        return mAdapter.days.get(position).date;
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    // Social apps reach "my schedule" through the drawer's favorites; guide apps need the button.
    final boolean canShowMySchedule() {
        return !isNotSocial();
    }

    @OnClick(R.id.fab)
    void onMyScheduleFabClick() {
        getBaseActivity().switchContent(FavoritesNotesPagerFragment.newInstance(getBaseActivity(), featureId));
    }

    private void setupToolbar(final AppearanceSettings.Colors colors) {
        mToolbar.setBackgroundColor(colors.background());
        mToolbar.setTitle(getTitle(getActivity()));
        mToolbar.setTitleTextColor(colors.text());
        mToolbar.setSubtitleTextColor(colors.text());
        // A GuideActivity host gets a back arrow; any other host is cast to
        // BaseNavigationDrawerActivity to open its menu.
        if (getBaseActivity() instanceof GuideActivity) {
            mToolbar.setNavigationIcon(Utils.tintedDrawable(getActivity(), R.drawable.ic_arrow_back, colors.foreground()));
            mToolbar.setNavigationOnClickListener(v -> getBaseActivity().onBackPressed());
        } else {
            mToolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getActivity(), colors.foreground(), false));
            mToolbar.setNavigationOnClickListener(v -> ((BaseNavigationDrawerActivity) getBaseActivity()).openLeftMenu());
        }
        mToolbar.inflateMenu(R.menu.menu_search_filter);
        // Both items are looked up once and reused by every emission of the zip, which pairs the
        // nth feature with the nth session list taken from the same replayed stream.
        final MenuItem searchItem = mToolbar.getMenu().findItem(R.id.menu_search);
        final MenuItem filterItem = mToolbar.getMenu().findItem(R.id.menu_filter_item);

        // pairs each schedule update with the sessions of all its days
        addUntilDestroyView(Observable.zip(scheduleFeatureObservable, scheduleFeatureObservable
                .flatMap(feature -> Observable.from(feature.days).flatMapIterable(day -> day.sessions).toList()), Pair::create)
                .subscribe(pair -> setupMenuItems(searchItem, filterItem, pair)));
        // Tints right after inflation; the items become visible or hidden later, when the zip
        // emits.
        MenuTint.colorIcons(getActivity(), mToolbar.getMenu(), colors.foreground());
    }

    /**
     * The raw Pair holds the ScheduleFeature first and the sessions of all its days second.
     */
    private void setupMenuItems(MenuItem searchItem, MenuItem filterItem, Pair pair) {
        ScheduleFeature feature = (ScheduleFeature) pair.first;
        List sessions = (List) pair.second;
        // Search appears whenever any day has a session; filter appears only if
        // ScheduleFiltersHelper reports something to filter on.
        boolean hasSessions = !sessions.isEmpty();
        boolean hasFilters = ScheduleFiltersHelper.hasFilters(sessions, feature, getActivity());
        searchItem.setVisible(hasSessions);
        // The listeners are replaced on each update, so they use the latest feature and sessions.
        searchItem.setOnMenuItemClickListener(item -> {
            getBaseActivity().switchContent(ScheduleFilteredListFragment.create(featureId));
            return true;
        });
        filterItem.setVisible(hasFilters);
        filterItem.setOnMenuItemClickListener(item -> {
            ScheduleFiltersFragment filtersFragment = ScheduleFilteredListFragment.createFiltersFragment(sessions, feature,
                    getActivity());
            // onActivityResult checks the same request code to read the chosen filter.
            startActivityForResult(ModalActivity.intent(getBaseActivity(), filtersFragment), 27);
            return true;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK, data is expected to carry a "filter" parcelable, which opens the filtered
        // list.
        if (requestCode == 27 && resultCode == Activity.RESULT_OK) {
            final ScheduleFiltersFragment.ScheduleFilterData filter = data.getParcelableExtra("filter");
            getBaseActivity().switchContent(ScheduleFilteredListFragment.create(featureId, filter));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getTitle(Context context) {
        return Utils.nullSafe(() -> getArguments().getString("title"));
    }

    @Override
    public boolean hideSystemToolbar() {
        // The fragment shows its own toolbar instead.
        return true;
    }

    /**
     * Builds a DayFragment for each position from the feature id and that day's id.
     */
    private static class DayPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

        private String featureId;
        private List<Day> days;

        private DayPagerAdapter(FragmentManager fragmentManager, String featureId, List<Day> days) {
            super(fragmentManager);
            this.featureId = featureId;
            // Copies the list, so later changes to the caller's list do not reach the pager.
            this.days = new ArrayList<>(days);
        }

        @Override
        public Fragment getItem(int position) {
            return ContentSwitcherCompat.asFragment(DayScheduleParams.create(featureId, days.get(position).id), DayFragment.class);
        }

        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, so new days replace old
            // fragments even at the same position.
            return POSITION_NONE;
        }

        public void setDays(List<Day> days) {
            this.days = new ArrayList<>(days);
            notifyDataSetChanged();
        }
    }
}
