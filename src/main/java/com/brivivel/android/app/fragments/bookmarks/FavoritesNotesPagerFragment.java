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

    public static FavoritesNotesPagerFragment newInstance(String appId, String eventId) {
        return new FavoritesNotesPagerFragmentBuilder(appId, eventId).build();
    }

    public static FavoritesNotesPagerFragment newInstance(BaseAppActivity activity, String featureId) {
        return new FavoritesNotesPagerFragmentBuilder(activity.appId, activity.eventId)
                .featureId(featureId).build();
    }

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
    @BriefcaseEventId @Inject String briefcaseEventId;
    @Inject
    com.f.a.e_2<AppearanceSettings.Colors> appearanceColors;
    @Inject AppConfigsProvider appConfigsProvider;

    @BindView TabLayout mTabLayout;
    @BindView ViewPager mViewPager;
    @BindView RecyclerView mRecyclerView;
    @BindView ProgressLayout mProgressLayout;

    @BindView SlidingUpPanelLayout mSlidingUpPanelLayout;

    @BindView View mFeatureSelector;
    @BindView TextView mFeatureName;
    @BindView ImageView mSelectorIcon;

    @BindView Toolbar mToolbar;

    String featureId;
    String eventId;
    String appId;

    private Animation mRotateUp;
    private Animation mRotateDown;

    @Inject Context context;

    FeatureBriefcaseAdapter mFeatureBriefcaseAdapter;
    private rx.h.a_2<FeatureBriefcaseGroup> mBriefcaseGroupSubject = rx.h.a_2.y();

    // Orders groups by featureOrder; the "all" group comes first and unknown features last.
    static final rx.c.h<FeatureBriefcaseGroup, FeatureBriefcaseGroup, Integer> compareFunction =
            Utils.compareFuncBy((FeatureBriefcaseGroup group) -> {
                int index = featureOrder.indexOf(group.featureClazz);
                return index == -1 && !"all".equals(group.featureId) ? Integer.MAX_VALUE : index;
            });

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favorites_notes_pager;
    }

    @Override
    public rx.f_2<FeatureBriefcaseGroup> getFeatureBriefcaseGroup() {
        return mBriefcaseGroupSubject.e();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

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

        mFeatureBriefcaseAdapter = new FeatureBriefcaseAdapter(getBaseActivity());
        mFeatureBriefcaseAdapter.setBookmarksClickListener(group -> {
            selectorToggle();
            setSelectedItem(group);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);

        rx.f_2<List<FeatureBriefcaseGroup>> featuresObservable = getBookmarkBriefcaseUpdates(briefcaseHelper, briefcaseEventId)
                .h(bookmarks -> buildFeatureBriefcaseGroups(bookmarks, appConfigsProvider, appSettingsProvider, getActivity()));

        addUntilDestroyView(
                com.f.a.c.a_2.a(appearanceColors)
                        .d(colors -> {
                            mTabLayout.setBackgroundColor(colors.background());
                            mTabLayout.a(colors.foreground(), colors.foreground());
                            mTabLayout.setSelectedTabIndicatorColor(colors.foreground());
                            mFeatureName.setTextColor(colors.text());
                            mSelectorIcon.setImageDrawable(Utils.tintedDrawable(getActivity(), R.drawable.ic_arrow_down,
                                    colors.text()));
                            mToolbar.setTitle("");
                            mToolbar.setBackgroundColor(colors.background());
                            mToolbar.setNavigationOnClickListener(v -> getBaseActivity().onBackPressed());
                            if (getBaseActivity() instanceof GuideActivity) {
                                mToolbar.setNavigationIcon(null);
                            } else {
                                mToolbar.setNavigationIcon(Utils.tintedDrawable(getActivity(), R.drawable.ic_arrow_back,
                                        colors.foreground()));
                            }
                            MenuTint.colorIcons(getActivity(), mToolbar.getMenu(), colors.foreground());
                        })
        );

        FavoritesPagerAdapter adapter = new FavoritesPagerAdapter(getChildFragmentManager(), mTabLayout, appId, eventId);
        mViewPager.setAdapter(adapter);

        mTabLayout.a(new TabLayout.h(mViewPager));

        mViewPager.addOnPageChangeListener(new TabLayout.f_2(mTabLayout) {
            @Override
            public void onPageSelected(int position) {
                if (position < mTabLayout.getTabCount()) {
                    super.onPageSelected(position);
                }
            }
        });

        if (mRecyclerView.getAdapter() != mFeatureBriefcaseAdapter) {
            mRecyclerView.setAdapter(mFeatureBriefcaseAdapter);
        }

        mFeatureSelector.setEnabled(false);
        mFeatureSelector.setOnClickListener(v -> selectorToggle());

        addUntilDestroyView(
                featuresObservable
                        .a(rx.a.b.a_2.a())
                        .d(groups -> {
                            mFeatureSelector.setEnabled(true);
                            mFeatureBriefcaseAdapter.setItemGroups(groups);
                            if (savedInstanceState == null && !TextUtils.isEmpty(featureId)) {
                                mFeatureBriefcaseAdapter.setSelectedFeature(featureId);
                            }
                            setSelectedItem(mFeatureBriefcaseAdapter.getSelectedFeatureGroup());
                            mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                            f.a.a_2.a("Feature groups are %s", groups.toString());
                        })
        );
    }

    /*package*/final void setSelectedItem(FeatureBriefcaseGroup group) {
        mFeatureName.setText(group.featureName);
        mBriefcaseGroupSubject.a(group);
    }

    /*package*/final void selectorToggle() {
        if (!isSelectorHidden()) {
            hideSelector();
        } else {
            showSelector();
        }
    }

    public static rx.f_2<List<BookmarkBriefcase>> getBookmarkBriefcaseUpdates(
            BriefcaseHelper briefcaseHelper,
            String briefcaseEventId) {
        return briefcaseHelper
                .getBriefcaseObservable()
                .h(briefcases -> rx.f_2.a(briefcases)
                        .b(BookmarkBriefcase.class)
                        .f(briefcase -> !briefcase.isBriefcaseHidden()
                                && briefcaseEventId.equals(briefcase.getEventId()))
                        .x());
    }

    public static rx.f_2<List<FeatureBriefcaseGroup>> buildFeatureBriefcaseGroups(
            List<BookmarkBriefcase> bookmarks,
            AppConfigsProvider appConfigsProvider,
            AppSettingsProvider appSettingsProvider,
            Context context) {

        final rx.f_2<HubSettings> settingsUpdate = appSettingsProvider
                .hubSettingsUpdates()
                .k();

        final rx.f_2<List<Attendee>> attendeeUpdate = rx.f_2.a(bookmarks)
                .k(BookmarkBriefcase::getTarget)
                .b(Attendee.class)
                .x();


        rx.f_2<Feature> stageConfigUpdate = appConfigsProvider.appStageConfigUpdates()
                .k().i(config -> config.data.features);


        return rx.f_2.b(rx.f_2.b(attendeeUpdate, settingsUpdate,
                        (attendees, settings) -> new FakeAttendeeFeature(attendees, settings, context)),
                        stageConfigUpdate)
                .b(BookmarkableFeature.class)
                .x()
                .h(features -> {
                    rx.f_2<BookmarkableFeature> featureStream = rx.f_2.a(features);
                    rx.f_2<List<String>> noteTargetIds = rx.f_2.a(bookmarks)
                            .b(NoteBriefcase.class)
                            .k(NoteBriefcase::getTargetId)
                            .x();

                    // Notes whose target is not an item of any feature form the "removed" group.
                    rx.f_2<FeatureBriefcaseGroup> removedGroup = featureStream
                            .a(new HashSet<String>(), (set, feature) -> {
                                set.addAll(getFeatureItems(feature));
                                return set;
                            })
                            .h(featureItems -> noteTargetIds.k(targetIds -> {
                                int count = 0;
                                for (String targetId : targetIds) {
                                    count = !featureItems.contains(targetId) ? count + 1 : count;
                                }
                                return count;
                            }))
                            .f(count -> count != 0)
                            .k(count -> FeatureBriefcaseGroup.removed(context, count));

                    rx.f_2<FeatureBriefcaseGroup> featureGroups = featureStream
                            .k(feature -> {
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
                                if (count == 0) {
                                    return null;
                                }
                                Feature baseFeature = (Feature) feature;
                                return new FeatureBriefcaseGroup(count, baseFeature.id(), baseFeature.name(),
                                        feature.getClass(), baseFeature.icon());
                            })
                            .f(RxUtils.notNull);

                    return rx.f_2.a(
                            rx.f_2.b(featureGroups, removedGroup)
                                    .a(0, (sum, group) -> sum + group.count)
                                    .k(total -> FeatureBriefcaseGroup.all(context, total)),
                            featureGroups,
                            removedGroup)
                            .b(compareFunction);
                });
    }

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
        if (isNotSocial()) {
            mToolbar.setNavigationIcon(null);
        }
    }

    @Override
    public boolean onBackPressed() {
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
        return mSlidingUpPanelLayout == null || mSlidingUpPanelLayout.getPanelState() != SlidingUpPanelLayout.d_2.EXPANDED;
    }

    private void showSelector() {
        mSlidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.d_2.EXPANDED);
    }

    private void hideSelector() {
        mSlidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.d_2.COLLAPSED);
    }

    @OnClick void onSpaceClicked() {
        if (!isSelectorHidden()) {
            hideSelector();
            mRotateUp.cancel();
            mSelectorIcon.startAnimation(mRotateDown);
        }
    }

    static class FavoritesPagerAdapter extends android.support.v4.app.q {
        private String appId;
        private String eventId;

        SparseArray<rx.m> subscriptions = new SparseArray<rx.m>();
        private final WeakReference<TabLayout> tabLayoutRef;

        FavoritesPagerAdapter(android.support.v4.app.m fm, TabLayout tabLayout, String appId, String eventId) {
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

            CountableContainer countableFragment = (CountableContainer) result;
            TabViewHolder viewHolder = getTabViewHolder(position);
            if (viewHolder != null) {
                viewHolder.tabTitle.setText(countableFragment.getTitle(container.getContext()));
                rx.m subscription = countableFragment.getCountsObservable()
                        .a(rx.a.b.a_2.a())
                        .d(count -> viewHolder.tabCount.setText(String.valueOf(count)));
                subscriptions.put(position, subscription);
            }

            return result;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);

            subscriptions.get(position, rx.i.e_2.a()).e_();
        }

        private TabViewHolder getTabViewHolder(int position) {
            TabViewHolder viewHolder = null;
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                while (tabLayout.getTabCount() <= position) {
                    TabLayout.e_2 tab = tabLayout.a();
                    tabLayout.a(tab, tabLayout.getTabCount());
                    tab.a(R.layout.tab_briefcase_count);
                }

                TabLayout.e_2 tab = tabLayout.a(position);

                viewHolder = (TabViewHolder) tab.a();
                if (viewHolder == null) {
                    viewHolder = new TabViewHolder(tab.b());
                    tab.a(viewHolder);
                }

                viewHolder.tabCount.setTextColor(tabLayout.getTabTextColors());
                viewHolder.tabTitle.setTextColor(tabLayout.getTabTextColors());
            }
            return viewHolder;
        }

        @Override
        public int getCount() {
            return 2;
        }

        static class TabViewHolder {
            @BindView TextView tabTitle;
            @BindView TextView tabCount;

            View itemView;

            TabViewHolder(View itemView) {
                this.itemView = itemView;
                ButterKnife.a(this, itemView);
            }
        }
    }
}
