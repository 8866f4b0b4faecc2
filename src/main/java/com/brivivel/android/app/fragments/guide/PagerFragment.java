/*
 * Shows a feature's items as swipeable tabs under a toolbar coloured from the app's appearance
 * settings. onViewCreated styles the toolbar and tab strip, attaches an empty PagerAdapter and
 * then calls loadConfig. That subscription looks the feature up by featureId and then either
 * switches to the timeline, fills the adapter with priority-sorted items, or shows the error
 * state. The notifications presenter is fetched in onCreate and attached only between onStart and
 * onStop, where it redraws the drawer icon unless the host is GuideActivity. newInstance hands the
 * feature's id and name, plus the search flag, to PagerFragmentBuilder.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.adapters.pager.PagerAdapter;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.TimeLineFragment;
import com.brivivel.android.app.fragments.base.AbstractSearchableFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.HasPriority;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.base.PagenableFeature;
import com.brivivel.android.app.model.features.items.PagenableItem;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.ProgressLayout;
import com.brivivel.android.app.widget.search.SearchView;

import java.util.Collections;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Z is the page item type, which must also carry a priority so it can be sorted, and T is the
 * feature that owns those items.
 */
public class PagerFragment<Z extends PagenableItem & HasPriority, T extends PagenableFeature<Z>>
        extends AbstractSearchableFragment<SearchView> {

    /**
     * Key used by loadConfig to find this fragment's feature in each application config it
     * receives.
     */
    String featureId;

    /**
     * Returned by getTitle and shown as the toolbar title.
     */
    String title;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.pager)
    ViewPager mViewPager;

    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    /**
     * Starts true and newInstance sets it to !isMapShown; it only takes effect when a config with
     * items arrives.
     */
    boolean searchEnabled = true;

    /**
     * Created in onViewCreated, so the config callback can only run after it exists.
     */
    PagerAdapter<Z> mPagerAdapter;

    /**
     * Obtained in onCreate; attached in onStart and detached in onStop.
     */
    private NotificationsPresenter notificationsPresenter;

    public static <Z extends PagenableItem & HasPriority, T extends PagenableFeature<Z>> PagerFragment<Z, T> newInstance(Feature feature) {
        // Passes false for the map flag, so search stays enabled.
        return newInstance(feature, false);
    }

    public static <Z extends PagenableItem & HasPriority, T extends PagenableFeature<Z>> PagerFragment<Z, T> newInstance(Feature feature, boolean isMapShown) {
        // When the map is shown, search is turned off for this fragment.
        return new PagerFragmentBuilder(feature.id(), feature.name()).searchEnabled(!isMapShown).build();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs the host activity's component, so the fragment must already be attached when
        // onCreate runs.
        notificationsPresenter = getBaseActivity().getAppStageComponent().getNotificationsPresenter();

        // Search starts as a menu item; loadConfig may later switch it to NONE.
        setSearchType(SearchType.MENU);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBaseActivity().setSupportActionBar(mToolbar);

        AppearanceSettings.Colors appColors = getBaseActivity().getAppColors();
        mTabLayout.setBackgroundColor(appColors.background());
        // Selected and unselected tabs get the same text colour, so only the indicator marks the
        // current tab.
        mTabLayout.setTabTextColors(appColors.foreground(), appColors.foreground());
        mTabLayout.setSelectedTabIndicatorColor(appColors.foreground());

        mToolbar.setBackgroundColor(appColors.background());
        mToolbar.setTitle(getTitle(getActivity()));

        mToolbar.setTitleTextColor(appColors.text());

        // Inside GuideActivity the navigation icon is a back arrow; elsewhere it is the drawer
        // icon, first drawn without the new-notifications mark (false).
        if (getActivity() instanceof GuideActivity) {
            mToolbar.setNavigationIcon(Utils.tintedDrawable(getActivity(), R.drawable.ic_arrow_back, appColors.foreground()));

            mToolbar.setNavigationOnClickListener(v -> getBaseActivity().onBackPressed());
        } else {
            mToolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getActivity(), appColors.foreground(), false));
        }

        // The pages are nested fragments, so they go through the child fragment manager.
        mPagerAdapter = new PagerAdapter<Z>(getActivity(), getChildFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);

        // The tabs are set up here against the still-empty adapter and set up again in loadConfig
        // once pages exist.
        mTabLayout.setupWithViewPager(mViewPager);

        // Runs last so the adapter and tabs already exist when the config callback fills them.
        loadConfig();
    }

    @Override
    protected void bindSearchView(SearchView searchView) {
        super.bindSearchView(searchView);

        // Each time search closes, the query is cleared on the main thread, where the view can
        // safely be touched.
        mSearchClosedObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> searchView.clearSearch());
    }

    @Override
    protected int getSearchViewId() {
        return R.id.search_view;
    }

    @Override
    public void onStart() {
        super.onStart();
        notificationsPresenter.attachView(new NotificationsPresenter.SimpleView() {
            @Override
            public void hasNewNotificationsOrMessages(boolean hasNew) {
                // In GuideActivity the icon is the back arrow set in onViewCreated, so badge
                // updates must not replace it.
                boolean isGuideActivity = getActivity() instanceof GuideActivity;
                if (isGuideActivity) return;
                AppearanceSettings.Colors appColors = getBaseActivity().getAppColors();
                mToolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getActivity(), appColors.foreground(), hasNew));
            }
        });
    }

    @Override
    public void onStop() {
        // Detached before super.onStop so no callback touches the toolbar after the fragment
        // stops.
        notificationsPresenter.detachView();
        super.onStop();
    }

    protected void loadConfig() {
        // Registered with addUntilDestroyView, which ties the subscription to this view's
        // lifetime; every config emission runs the callback again.
        addUntilDestroyView(
                getBaseActivity()
                        .getHoustonProvider()
                        .getApplicationConfig()
                        .subscribe((AppStageConfig config) -> {
                            // The feature is looked up by id and cast without a check, so the id
                            // must refer to a PagenableFeature.
                            PagenableFeature featureById = (PagenableFeature) config.data.getFeatureById(featureId);
                            if (featureById == null) {
                                // the feature is gone from the config, fall back to the timeline
                                getBaseActivity().switchContent(new TimeLineFragment(), true);
                            } else if (featureById.getItems() != null && !featureById.getItems().isEmpty()) {
                                // Search only becomes visible here, once the feature is known to
                                // have items.
                                setSearchType(searchEnabled ? SearchType.MENU : SearchType.NONE);
                                // Sorts the config's own item list in place, so the tab order
                                // follows item priority.
                                Collections.sort(featureById.getItems(), new DataUtils.PriorityComparator());
                                mPagerAdapter.setPagenableFeature(featureById);
                                // Rebuilds the tabs from the pages the adapter now holds.
                                mTabLayout.setupWithViewPager(mViewPager);
                                // Tells the page currently shown (index 0 on first load) that it
                                // was selected, passing the analytics helper and featureId.
                                mPagerAdapter.getItem(mViewPager.getCurrentItem())
                                        .onQuerySelected(getBaseActivity().getKeenHelper(), featureId);
                            } else {
                                // A null or empty item list shows the error state and hides
                                // search.
                                mProgressLayout.switchState(ProgressLayout.State.ERROR);
                                setSearchType(SearchType.NONE);
                            }
                        })
        );
    }

    @Override
    public String getTitle(Context context) {
        // The context is ignored; the title comes from the value set when the fragment was built.
        return title;
    }
}
