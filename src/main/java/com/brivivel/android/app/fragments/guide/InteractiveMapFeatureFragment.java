/*
 * Shows an interactive-map guide feature as a tabbed pager with one tab per map, and resolves item
 * ids to speaker, sponsor, session and exhibitor objects for the map pages. Dependencies arrive
 * through injectMembers, views through view binding, and create passes a feature's id and name to
 * InteractiveMapFeatureFragmentBuilder. Each app stage config update first rebuilds itemsMap from
 * all features, then looks up this feature, sorts its maps by priority and hands them to the pager
 * adapter, or shows the error state when it has none. Child map fragments call getItemsById
 * through ItemProvider, so they see items from the latest config. Between onStart and onStop a
 * notifications view updates the drawer icon.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.guide.page.InteractiveMapFeature;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.InteractiveMap;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.ProgressLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InteractiveMapFeatureFragment extends BaseAppFragment implements InteractiveMapFragment.ItemProvider, AppStageInjectable {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pager)
    ViewPager mViewPager;
    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    /**
     * Id of the feature whose maps are shown; it is looked up again on every config update, and an
     * id with no matching feature leads to the error state.
     */
    String featureId;

    /**
     * Returned by getTitle, which setColors uses as the toolbar title.
     */
    String title;

    AppConfigsProvider appConfigsProvider;
    NotificationsPresenter notificationsPresenter;
    /**
     * Only read through getState, once in onViewCreated and on each notification callback, so
     * colors are taken from its state at those moments.
     */
    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;

    InteractiveMapPagerAdapter mPagerAdapter;

    /**
     * Item id to item across all list features; insertion order is kept, and getItemsById returns
     * items in this order.
     */
    private Map<String, Parcelable> itemsMap = new LinkedHashMap<>();

    public static InteractiveMapFeatureFragment create(Feature feature) {
        return new InteractiveMapFeatureFragmentBuilder(feature.id(), feature.name()).build();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pager;
    }

    @Override
    public boolean hideSystemToolbar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate rather than onViewCreated, so it outlives a recreated view; the
        // child fragment manager scopes the map pages to this fragment, and the no_name string
        // titles maps with an empty title.
        mPagerAdapter = new InteractiveMapPagerAdapter(getChildFragmentManager(), getString(R.string.no_name));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewPager.setAdapter(mPagerAdapter);
        // Binds tabs at once even though the adapter may have no maps yet, in which case its count
        // is 0 and no tabs appear.
        mTabLayout.setupWithViewPager(mViewPager);

        final AppearanceSettings.Colors colors = appColorsCursor.getState();
        setColors(colors);

        addUntilDestroyView(appConfigsProvider.appStageConfigUpdates().subscribe(config -> {
            // Refilled before the adapter receives maps, so map pages created after this update
            // resolve ids against the current config.
            fillItemsMap(config);
            InteractiveMapFeature feature = (InteractiveMapFeature) config.data.getFeatureById(featureId);
            if (feature != null && feature.maps != null && !feature.maps.isEmpty()) {
                // Collections.sort reorders the list in place, so the maps list inside the config
                // object is reordered too.
                Collections.sort(feature.maps, new DataUtils.PriorityComparator());
                mPagerAdapter.setMaps(feature.maps);
                // Called again after setMaps so the tab strip is rebuilt from the adapter's
                // current pages and titles.
                mTabLayout.setupWithViewPager(mViewPager);
            } else {
                // A missing feature, null maps or an empty list all end here; the adapter keeps
                // whatever maps it had before.
                mProgressLayout.switchState(ProgressLayout.State.ERROR);
            }
        }));
    }

    @Override
    public void onStart() {
        super.onStart();

        final NotificationsPresenter.SimpleView view = new NotificationsPresenter.SimpleView() {
            @Override
            public void hasNewNotificationsOrMessages(boolean newNotificationsOrMessages) {
                // In GuideActivity the toolbar shows the back arrow from setColors, so only the
                // drawer icon is swapped for one that reflects the new-notification flag.
                if (!(getBaseActivity() instanceof GuideActivity)) {
                        mToolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getActivity(),
                        appColorsCursor.getState().foreground(), newNotificationsOrMessages));
                }
            }
        };

        notificationsPresenter.attachView(view);
    }

    @Override
    public void onStop() {
        // Paired with attachView in onStart; each start attaches a fresh anonymous view.
        notificationsPresenter.detachView();

        super.onStop();
    }

    /**
     * Applies the colors to tabs and toolbar and picks the navigation icon: a back arrow calling
     * onBackPressed inside GuideActivity, otherwise the drawer icon with the new-notification flag
     * false until the notifications view reports.
     */
    private void setColors(AppearanceSettings.Colors colors) {
        mTabLayout.setBackgroundColor(colors.background());
        // Normal and selected tab text share one color, so the selected tab is marked only by the
        // indicator.
        mTabLayout.setTabTextColors(colors.foreground(), colors.foreground());
        mTabLayout.setSelectedTabIndicatorColor(colors.foreground());

        mToolbar.setBackgroundColor(colors.background());
        mToolbar.setTitle(getTitle(getActivity()));
        mToolbar.setTitleTextColor(colors.text());

        if (getBaseActivity() instanceof GuideActivity) {
            mToolbar.setNavigationIcon(Utils.tintedDrawable(getActivity(), R.drawable.ic_arrow_back, colors.foreground()));
            mToolbar.setNavigationOnClickListener(v -> getBaseActivity().onBackPressed());
        } else {
            mToolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getActivity(), colors.foreground(), false));
        }
        getBaseActivity().setSupportActionBar(mToolbar);

        MenuTint.colorIcons(getActivity(), mToolbar.getMenu(), colors.foreground());
    }

    /**
     * Clears and refills itemsMap from speakers, sponsors, bookmarkable sessions and exhibitors;
     * other feature types add nothing. A repeated id keeps the value from the later feature at its
     * first position, e.g. speaker "a" then sponsor "a" leaves the sponsor where the speaker was.
     */
    final void fillItemsMap(AppStageConfig appStageConfig) {
        itemsMap.clear();
        for (Feature feature : appStageConfig.data.features) {
            if (feature instanceof SpeakersFeature) {
                for (final Speaker speaker : ((SpeakersFeature) feature).getItems()) {
                    itemsMap.put(speaker.id, speaker);
                }
            } else if (feature instanceof SponsorsFeature) {
                for (final Sponsor sponsor : ((SponsorsFeature) feature).getItems()) {
                    itemsMap.put(sponsor.id, sponsor);
                }
            } else if (feature instanceof ScheduleFeature) {
                for (final Session session : ((ScheduleFeature) feature).getBookmarkableItems()) {
                    itemsMap.put(session.id, session);
                }
            } else if (feature instanceof ExhibitorsFeature) {
                for (final Exhibitor exhibitor : ((ExhibitorsFeature) feature).getItems()) {
                    itemsMap.put(exhibitor.id, exhibitor);
                }
            }
        }
    }

    @Override
    public String getTitle(Context context) {
        return title;
    }

    /**
     * Output follows itemsMap order, not request order; unknown ids are skipped and repeated ids
     * give one item. Example: request ["s2","s1","x"] with itemsMap order s1, s2 returns [s1, s2].
     * An empty request returns the immutable empty list.
     */
    @Override
    public List<Parcelable> getItemsById(List<String> parcelableIds) {
        final List<Parcelable> result;
        if (parcelableIds.size() == 0) {
            result = Collections.emptyList();
        } else {
            // A HashSet makes each membership test constant time, so the scan is linear in the map
            // size.
            final Set<String> idSet = new HashSet<>(parcelableIds);
            final List<Parcelable> out = new ArrayList<>(parcelableIds.size());
            for (final Map.Entry<String, Parcelable> entry : itemsMap.entrySet()) {
                if (idSet.contains(entry.getKey())) {
                    out.add(entry.getValue());
                }
            }
            result = out;
        }

        return result;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    /**
     * maps stays null until setMaps, and getCount then reports 0, so getItem and getPageTitle are
     * not reached with a null list.
     */
    private static class InteractiveMapPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
        private final String emptyTitle;
        private List<InteractiveMap> maps;

        public InteractiveMapPagerAdapter(FragmentManager fm, String emptyTitle) {
            super(fm);
            this.emptyTitle = emptyTitle;
        }

        public void setMaps(List<InteractiveMap> maps) {
            this.maps = maps;
            // Makes the pager query the count and pages again for the new list.
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            final InteractiveMap interactiveMap = maps.get(position);
            // Builds a new map page on each call; the pager decides when pages are created and
            // which are kept.
            return new InteractiveMapFragmentBuilder(interactiveMap).build();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            final String s = maps.get(position).title;
            // TextUtils.isEmpty covers both null and empty titles, which fall back to emptyTitle.
            return TextUtils.isEmpty(s) ? emptyTitle : s;
        }

        @Override
        public int getCount() {
            return maps == null ? 0 : maps.size();
        }
    }
}
