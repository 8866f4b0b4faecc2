/*
 * Keeps two streams for the life of the view: appearance state from the reductor cursor and the
 * app config from HoustonProvider. Both are observed on the main thread because their handlers
 * touch views. The appearance decides whether the tile grid or a child GuideDashboardListFragment
 * is visible. The config's feature list becomes a new PagerDashboardAdapter each time it arrives.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.pager.PagerDashboardAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.widget.HeaderView;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Home of a guide app: the features of the guide as tiles, nine a page, under the app's header;
 * the list appearance shows them in a {@link GuideDashboardListFragment} instead.
 */
public class GuideDashboardFragment extends BaseAppFragment implements AppStageInjectable {

    @BindView(R.id.header_view)
    HeaderView mHeaderView;

    @BindView(R.id.pager)
    ViewPager mViewPager;

    @BindView(R.id.dashboard_grid_layout)
    View mGridLayout;

    @BindView(R.id.dashboard_list_container)
    View mListContainer;

    /**
     * Neither field is annotated here. GuideDashboardFragment_MembersInjector fills both, and
     * injectMembers goes through the component for that.
     */
    HoustonProvider houstonProvider;
    com.yheriatovych.reductor.Cursor<AppearanceSettings.State> appearanceCursor;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_guide_dashboard;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addUntilDestroyView(com.yheriatovych.reductor.rx.RxStore.asObservable(appearanceCursor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DashboardAppearanceConsumer.create(this)));

        // The feature list is copied before the switch to the main thread, so only the adapter
        // swap runs there.
        addUntilDestroyView(houstonProvider.getApplicationConfig()
                .map(DashboardConfigMapper.getInstance())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DashboardListConsumer.create(this)));
    }

    static ArrayList<Feature> toDashboardConfig(AppStageConfig config) {
        return new ArrayList<>(config.data.features);
    }

    static void onItemsLoaded(GuideDashboardFragment fragment, ArrayList features) {
        // Every config emission replaces the pager adapter with a fresh one over the new list.
        fragment.mViewPager.setAdapter(new PagerDashboardAdapter(fragment.getChildFragmentManager(), features));
    }

    // the list appearance has a screen of its own, the tiles are shown here
    static void onAppearanceChanged(GuideDashboardFragment fragment, AppearanceSettings.State state) {
        Appearance appearance = state.appearance();
        if (appearance != null && appearance.homeType() == Appearance.HomeType.list) {
            fragment.mGridLayout.setVisibility(View.GONE);
            fragment.mListContainer.setVisibility(View.VISIBLE);
            // A list fragment is added only when the container holds none. Repeated appearance
            // emissions therefore do not stack new list fragments.
            if (fragment.getChildFragmentManager().findFragmentById(R.id.dashboard_list_container) == null) {
                fragment.getChildFragmentManager().beginTransaction()
                        .replace(R.id.dashboard_list_container, new GuideDashboardListFragment())
                        .commit();
            }
        } else {
            fragment.mListContainer.setVisibility(View.GONE);
            fragment.mGridLayout.setVisibility(View.VISIBLE);
            // Only the grid path sets a background colour and a header. A null appearance still
            // shows the grid, but leaves the header unchanged.
            fragment.mGridLayout.setBackgroundColor(state.colors().background());
            if (appearance != null) {
                fragment.mHeaderView.setApperence(appearance, state.colors());
            }
        }
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
