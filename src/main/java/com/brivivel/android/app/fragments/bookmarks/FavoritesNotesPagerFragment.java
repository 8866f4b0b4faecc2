/*
 * Shows a screen with two pager tabs, favorites and notes, plus a sliding-up panel that lists
 * bookmark groups per feature. Each briefcase update runs through getBookmarkBriefcaseUpdates and
 * buildFeatureBriefcaseGroups, which turn the bookmarks into counted, sorted groups for the
 * panel's adapter. The group picked in the panel goes to setSelectedItem, which pushes it into a
 * BehaviorSubject that other code reads through getFeatureBriefcaseGroup. Injection runs in
 * onAttach and must come before onCreate, which reads the injected context. The pager adapter
 * creates its own custom tabs and binds each tab's title and live count to the page fragment.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.BrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseAdapter;
import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;
import com.brivivel.android.app.dagger.annotations.BriefcaseEventId;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.base.CountableContainer;
import com.brivivel.android.app.fragments.note.NotesFragment;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;
import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.guide.list.AboutFeature;
import com.brivivel.android.app.model.features.guide.list.CompaniesFeature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.guide.list.StaffFeature;
import com.brivivel.android.app.model.features.guide.page.NewsFeature;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ProgressLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class FavoritesNotesPagerFragment extends BaseAppFragment implements FavoritesHost {

    /**
     * Creates the fragment with no requested feature, so the panel starts on whatever group its
     * adapter reports as selected.
     */
    public static FavoritesNotesPagerFragment newInstance(String appId, String eventId) {
        return new FavoritesNotesPagerFragmentBuilder(appId, eventId).build();
    }

    /**
     * Takes the ids from the activity and adds a featureId, which onViewCreated applies as the
     * first selection only when there is no saved state.
     */
    public static FavoritesNotesPagerFragment newInstance(BaseAppActivity activity, String featureId) {
        return new FavoritesNotesPagerFragmentBuilder(activity.appId, activity.eventId)
                .featureId(featureId).build();
    }

    /**
     * The position of a class in this list is the sort key used by compareFunction.
     * FakeAttendeeFeature is first, so the attendee group leads the feature groups.
     */
    static final List<Class<? extends Feature>> featureOrder =
            Arrays.asList(
                    FakeAttendeeFeature.class,
                    ScheduleFeature.class,
                    SpeakersFeature.class,
                    SponsorsFeature.class,
                    StaffFeature.class,
                    CompaniesFeature.class,
                    ExhibitorsFeature.class,
                    AboutFeature.class,
                    MapFeature.class,
                    NewsFeature.class
            );

    @Inject AppSettingsProvider appSettingsProvider;
    @Inject BriefcaseHelper briefcaseHelper;
    /**
     * Event id used to filter briefcases in getBookmarkBriefcaseUpdates; it is injected separately
     * from the eventId field.
     */
    @BriefcaseEventId @Inject String briefcaseEventId;
    @Inject
    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appearanceColors;
    @Inject AppConfigsProvider appConfigsProvider;

    @BindView(R.id.tab_layout) TabLayout mTabLayout;
    @BindView(R.id.pager) ViewPager mViewPager;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_layout) ProgressLayout mProgressLayout;

    @BindView(R.id.sliding_layout) SlidingUpPanelLayout mSlidingUpPanelLayout;

    @BindView(R.id.feature_selector) View mFeatureSelector;
    @BindView(R.id.feature_name) TextView mFeatureName;
    @BindView(R.id.selector_icon) ImageView mSelectorIcon;

    @BindView(R.id.toolbar) Toolbar mToolbar;

    /**
     * Feature to preselect; it is ignored once the fragment is restored from saved state.
     */
    String featureId;
    String eventId;
    /**
     * appId and eventId must already be set when onAttach runs, because they choose the stage
     * component that injects this fragment.
     */
    String appId;

    private Animation mRotateUp;
    private Animation mRotateDown;

    @Inject Context context;

    FeatureBriefcaseAdapter mFeatureBriefcaseAdapter;
    /**
     * A BehaviorSubject replays the last selected group, so page fragments that subscribe after
     * the selection still receive it.
     */
    private rx.subjects.BehaviorSubject<FeatureBriefcaseGroup> mBriefcaseGroupSubject = rx.subjects.BehaviorSubject.create();

    // Orders groups by featureOrder; the "all" group comes first and unknown features last.
    static final rx.functions.Func2<FeatureBriefcaseGroup, FeatureBriefcaseGroup, Integer> compareFunction =
            Utils.compareFuncBy((FeatureBriefcaseGroup group) -> {
                // A SpeakersFeature group gets key 2. A group whose class is not in the list gets
                // -1 if its featureId is "all" and Integer.MAX_VALUE otherwise.
                int index = featureOrder.indexOf(group.featureClazz);
                return index == -1 && !"all".equals(group.featureId) ? Integer.MAX_VALUE : index;
            });

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favorites_notes_pager;
    }

    @Override
    public rx.Observable<FeatureBriefcaseGroup> getFeatureBriefcaseGroup() {
        // asObservable hides onNext from callers, so only setSelectedItem can publish a selection.
        return mBriefcaseGroupSubject.asObservable();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // appId and eventId pick the stage component. This must run before onCreate, which uses
        // the injected context to load the animations.
        BrivivelApplication
                .getApp(context)
                .getOrCreateAppStageComponent(appId, eventId)
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRotateUp = AnimationUtils.loadAnimation(context, R.anim.rotate_up);
        mRotateDown = AnimationUtils.loadAnimation(context, R.anim.rotate_down);

        // The adapter is created in onCreate rather than with the view. Its click listener toggles
        // the panel and then publishes the clicked group.
        mFeatureBriefcaseAdapter = new FeatureBriefcaseAdapter(getBaseActivity());
        mFeatureBriefcaseAdapter.setBookmarksClickListener(group -> {
            selectorToggle();
            setSelectedItem(group);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The progress state stays until the first group list arrives in the subscription below.
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Every briefcase emission rebuilds the whole group list from scratch.
        rx.Observable<List<FeatureBriefcaseGroup>> featuresObservable = getBookmarkBriefcaseUpdates(briefcaseHelper, briefcaseEventId)
                .flatMap(bookmarks -> buildFeatureBriefcaseGroups(bookmarks, appConfigsProvider, appSettingsProvider, getActivity()));

        // Colors are applied again on every appearance change. The subscription is registered with
        // addUntilDestroyView.
        addUntilDestroyView(
                com.yheriatovych.reductor.rx.RxStore.asObservable(appearanceColors)
                        .subscribe(colors -> {
                            mTabLayout.setBackgroundColor(colors.background());
                            mTabLayout.setTabTextColors(colors.foreground(), colors.foreground());
                            mTabLayout.setSelectedTabIndicatorColor(colors.foreground());
                            mFeatureName.setTextColor(colors.text());
                            mSelectorIcon.setImageDrawable(Utils.tintedDrawable(getActivity(), R.drawable.ic_arrow_down,
                                    colors.text()));
                            mToolbar.setTitle("");
                            mToolbar.setBackgroundColor(colors.background());
                            mToolbar.setNavigationOnClickListener(v -> getBaseActivity().onBackPressed());
                            // Inside GuideActivity the toolbar has no back arrow; elsewhere the
                            // arrow is tinted with the foreground color.
                            if (getBaseActivity() instanceof GuideActivity) {
                                mToolbar.setNavigationIcon(null);
                            } else {
                                mToolbar.setNavigationIcon(Utils.tintedDrawable(getActivity(), R.drawable.ic_arrow_back,
                                        colors.foreground()));
                            }
                            MenuTint.colorIcons(getActivity(), mToolbar.getMenu(), colors.foreground());
                        })
        );

        // The adapter gets the tab layout so it can create the custom count tabs itself, one per
        // page as each page is instantiated.
        FavoritesPagerAdapter adapter = new FavoritesPagerAdapter(getChildFragmentManager(), mTabLayout, appId, eventId);
        mViewPager.setAdapter(adapter);

        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        // Tabs are added lazily by the adapter, so a page can be selected before its tab exists;
        // the tab sync is skipped until it does.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout) {
            @Override
            public void onPageSelected(int position) {
                if (position < mTabLayout.getTabCount()) {
                    super.onPageSelected(position);
                }
            }
        });

        // The adapter lives as long as the fragment, so it is set again only when the view has
        // been recreated.
        if (mRecyclerView.getAdapter() != mFeatureBriefcaseAdapter) {
            mRecyclerView.setAdapter(mFeatureBriefcaseAdapter);
        }

        // The selector stays disabled until the first group list arrives, so the panel cannot open
        // while empty.
        mFeatureSelector.setEnabled(false);
        mFeatureSelector.setOnClickListener(v -> selectorToggle());

        addUntilDestroyView(
                featuresObservable
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(groups -> {
                            mFeatureSelector.setEnabled(true);
                            mFeatureBriefcaseAdapter.setItemGroups(groups);
                            // On a fresh start the requested feature is selected. After a restore
                            // featureId is not applied again.
                            if (savedInstanceState == null && !TextUtils.isEmpty(featureId)) {
                                mFeatureBriefcaseAdapter.setSelectedFeature(featureId);
                            }
                            // The adapter's current selection is published again after each
                            // update, so subscribers see the new counts.
                            setSelectedItem(mFeatureBriefcaseAdapter.getSelectedFeatureGroup());
                            mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                            timber.log.Timber.d("Feature groups are %s", groups.toString());
                        })
        );
    }

    /*package*/final void setSelectedItem(FeatureBriefcaseGroup group) {
        // The label and the subject are updated together, so the shown name always matches the
        // group that was emitted.
        mFeatureName.setText(group.featureName);
        mBriefcaseGroupSubject.onNext(group);
    }

    /*package*/final void selectorToggle() {
        // Any panel state other than EXPANDED counts as hidden, so this call expands the panel.
        // Unlike onSpaceClicked, it runs no arrow animation.
        if (!isSelectorHidden()) {
            hideSelector();
        } else {
            showSelector();
        }
    }

    /**
     * For each briefcase emission, this returns a list of the BookmarkBriefcase entries that are
     * not hidden and belong to briefcaseEventId. toList completes for each emission because
     * Observable.from is finite. briefcaseEventId must not be null, since equals is called on it.
     */
    public static rx.Observable<List<BookmarkBriefcase>> getBookmarkBriefcaseUpdates(
            BriefcaseHelper briefcaseHelper,
            String briefcaseEventId) {
        return briefcaseHelper
                .getBriefcaseObservable()
                .flatMap(briefcases -> rx.Observable.from(briefcases)
                        .ofType(BookmarkBriefcase.class)
                        .filter(briefcase -> !briefcase.isBriefcaseHidden()
                                && briefcaseEventId.equals(briefcase.getEventId()))
                        .toList());
    }

    /**
     * Builds the groups: a synthetic attendee feature plus the features of the first stage config,
     * keeping only bookmarkable ones. It counts bookmarks per feature, adds a "removed" group for
     * orphan notes and an "all" total, then sorts them. first() on both providers lets the stream
     * complete, which toList and toSortedList need before they emit.
     */
    public static rx.Observable<List<FeatureBriefcaseGroup>> buildFeatureBriefcaseGroups(
            List<BookmarkBriefcase> bookmarks,
            AppConfigsProvider appConfigsProvider,
            AppSettingsProvider appSettingsProvider,
            Context context) {

        final rx.Observable<HubSettings> settingsUpdate = appSettingsProvider
                .hubSettingsUpdates()
                .first();

        // Only the bookmark targets that are Attendee objects feed the attendee feature.
        final rx.Observable<List<Attendee>> attendeeUpdate = rx.Observable.from(bookmarks)
                .map(BookmarkBriefcase::getTarget)
                .ofType(Attendee.class)
                .toList();


        rx.Observable<Feature> stageConfigUpdate = appConfigsProvider.appStageConfigUpdates()
                .first().flatMapIterable(config -> config.data.features);


        // concat puts the attendee feature ahead of the config features. zip emits a single
        // feature because each side emits one item.
        return rx.Observable.concat(rx.Observable.zip(attendeeUpdate, settingsUpdate,
                        (attendees, settings) -> new FakeAttendeeFeature(attendees, settings, context)),
                        stageConfigUpdate)
                .ofType(BookmarkableFeature.class)
                .toList()
                .flatMap(features -> {
                    // These streams are cold. featureStream is consumed several times below, so
                    // getFeatureItems runs again for every pass over the features.
                    rx.Observable<BookmarkableFeature> featureStream = rx.Observable.from(features);
                    rx.Observable<List<String>> noteTargetIds = rx.Observable.from(bookmarks)
                            .ofType(NoteBriefcase.class)
                            .map(NoteBriefcase::getTargetId)
                            .toList();

                    // Notes whose target is not an item of any feature form the "removed" group.
                    rx.Observable<FeatureBriefcaseGroup> removedGroup = featureStream
                            .reduce(new HashSet<String>(), (set, feature) -> {
                                set.addAll(getFeatureItems(feature));
                                return set;
                            })
                            .flatMap(featureItems -> noteTargetIds.map(targetIds -> {
                                int count = 0;
                                for (String targetId : targetIds) {
                                    count = !featureItems.contains(targetId) ? count + 1 : count;
                                }
                                return count;
                            }))
                            .filter(count -> count != 0)
                            .map(count -> FeatureBriefcaseGroup.removed(context, count));

                    // Both favorites and notes count toward a feature when their target id is one
                    // of its items. Example: Speakers items {s1, s2} with a favorite on s1, a note
                    // on s1 and a note on s3 give a count of 2.
                    rx.Observable<FeatureBriefcaseGroup> featureGroups = featureStream
                            .map(feature -> {
                                Set<String> featureItems = getFeatureItems(feature);
                                int count = 0;
                                for (BookmarkBriefcase briefcase : bookmarks) {
                                    // Favorites of a personalized schedule are not counted for it.
                                    if (briefcase.getBookmarkType() == BookmarkBriefcase.BookmarkType.favorite
                                            && feature instanceof ScheduleFeature && ((ScheduleFeature) feature).isPersonalized()
                                            || !featureItems.contains(briefcase.getTargetId())) {
                                        continue;
                                    }
                                    count++;
                                }
                                // Features without any matching bookmark produce no group; the
                                // null is dropped by RxUtils.notNull.
                                if (count == 0) {
                                    return null;
                                }
                                // The cast assumes every BookmarkableFeature here is also a
                                // Feature, which holds because the stream starts from Feature
                                // items filtered by ofType.
                                Feature baseFeature = (Feature) feature;
                                return new FeatureBriefcaseGroup(count, baseFeature.id(), baseFeature.name(),
                                        feature.getClass(), baseFeature.icon());
                            })
                            .filter(RxUtils.notNull);

                    // The total re-runs both group streams. Example: Speakers 2, Schedule 3 and
                    // removed 1 give "all" = 6. The final list then holds all, the feature groups
                    // and removed, ordered by compareFunction.
                    return rx.Observable.concat(
                            rx.Observable.concat(featureGroups, removedGroup)
                                    .reduce(0, (sum, group) -> sum + group.count)
                                    .map(total -> FeatureBriefcaseGroup.all(context, total)),
                            featureGroups,
                            removedGroup)
                            .toSortedList(compareFunction);
                });
    }

    /**
     * Turns a feature's item list into a set of ids, so duplicate ids count once. A null item list
     * is treated as empty through Utils.emptyIfNull.
     */
    static Set<String> getFeatureItems(BookmarkableFeature bookmarkableFeature) {
        List<Bookmarkable> list = Utils.emptyIfNull(bookmarkableFeature.getBookmarkableItems());
        Set<String> set = new HashSet<>();
        for (Bookmarkable vo : list) {
            set.add(vo.getId());
        }
        return set;
    }

    @Override
    public void onStart() {
        super.onStart();
        // When isNotSocial() holds, the navigation icon is cleared on every start.
        if (isNotSocial()) {
            mToolbar.setNavigationIcon(null);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The open panel is closed first. In GuideActivity back goes to the start fragment.
        // Otherwise false is returned and the back press is not handled here.
        boolean handled = false;
        if (!isSelectorHidden()) {
            handled = true;
            selectorToggle();
        } else if (getBaseActivity() instanceof GuideActivity) {
            ((GuideActivity) getBaseActivity()).onStartFragmentClick();
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public boolean hideSystemToolbar() {
        return true;
    }

    private boolean isSelectorHidden() {
        // A null panel counts as hidden, so back handling and toggling do not touch the panel when
        // no view is bound.
        return mSlidingUpPanelLayout == null || mSlidingUpPanelLayout.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED;
    }

    private void showSelector() {
        mSlidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    private void hideSelector() {
        mSlidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    /**
     * A tap outside the list closes an open panel. It cancels any running up-rotation and turns
     * the arrow back down.
     */
    @OnClick(R.id.sliding_space) void onSpaceClicked() {
        if (!isSelectorHidden()) {
            hideSelector();
            mRotateUp.cancel();
            mSelectorIcon.startAnimation(mRotateDown);
        }
    }

    /**
     * Serves two fixed pages: favorites at position 0 and notes at position 1. It keeps one count
     * subscription per page so the tab badge tracks that page.
     */
    static class FavoritesPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
        private String appId;
        private String eventId;

        /**
         * Keyed by page position. A new instantiation at the same position overwrites the old
         * entry.
         */
        SparseArray<rx.Subscription> subscriptions = new SparseArray<rx.Subscription>();
        /**
         * Held weakly so the adapter does not keep the tab layout alive on its own.
         */
        private final WeakReference<TabLayout> tabLayoutRef;

        FavoritesPagerAdapter(android.support.v4.app.FragmentManager fm, TabLayout tabLayout, String appId, String eventId) {
            super(fm);

            this.appId = appId;
            this.eventId = eventId;

            tabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0
                    ? FavoritesFragment.newFavoritesFragment(appId, eventId)
                    : NotesFragment.newInstance(appId, eventId);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object result = super.instantiateItem(container, position);

            // Every page fragment must implement CountableContainer, or this cast fails. When the
            // tab layout is gone, no title or count is bound.
            CountableContainer countableFragment = (CountableContainer) result;
            TabViewHolder viewHolder = getTabViewHolder(position);
            if (viewHolder != null) {
                viewHolder.tabTitle.setText(countableFragment.getTitle(container.getContext()));
                rx.Subscription subscription = countableFragment.getCountsObservable()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(count -> viewHolder.tabCount.setText(String.valueOf(count)));
                subscriptions.put(position, subscription);
            }

            return result;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);

            // A position with no entry falls back to an empty subscription, so unsubscribe does
            // nothing. The entry itself stays in the array.
            subscriptions.get(position, rx.subscriptions.Subscriptions.empty()).unsubscribe();
        }

        private TabViewHolder getTabViewHolder(int position) {
            TabViewHolder viewHolder = null;
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                // Tabs are created up to the requested position. For position 1 with no tabs yet,
                // two tabs are added, each with the count layout as its custom view.
                while (tabLayout.getTabCount() <= position) {
                    TabLayout.Tab tab = tabLayout.newTab();
                    tabLayout.addTab(tab, tabLayout.getTabCount());
                    tab.setCustomView(R.layout.tab_briefcase_count);
                }

                TabLayout.Tab tab = tabLayout.getTabAt(position);

                // The holder is cached in the tab's tag, so its views are bound only once per tab.
                viewHolder = (TabViewHolder) tab.getTag();
                if (viewHolder == null) {
                    viewHolder = new TabViewHolder(tab.getCustomView());
                    tab.setTag(viewHolder);
                }

                // Text colors are copied from the tab layout on every call, so the custom views
                // follow colors set later by the appearance subscription.
                viewHolder.tabCount.setTextColor(tabLayout.getTabTextColors());
                viewHolder.tabTitle.setTextColor(tabLayout.getTabTextColors());
            }
            return viewHolder;
        }

        @Override
        public int getCount() {
            // Must stay at two to match getItem, which returns the notes fragment for every
            // position other than 0.
            return 2;
        }

        /**
         * Holds the title and count views of the custom tab layout, bound by ButterKnife against
         * the tab's custom view.
         */
        static class TabViewHolder {
            @BindView(R.id.title) TextView tabTitle;
            @BindView(R.id.count) TextView tabCount;

            View itemView;

            TabViewHolder(View itemView) {
                this.itemView = itemView;
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
