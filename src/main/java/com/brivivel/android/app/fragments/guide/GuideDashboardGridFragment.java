/*
 * One page of the guide dashboard's tile grid. Its offset comes from the fragment arguments, and
 * it shows up to FEATURES_PER_PAGE features starting at that position in the app config. Each
 * config emission rebuilds the grid adapter. A tile click turns its feature into navigation
 * parameters and switches content.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.FeaturesGridAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.ui.navigation.NavigationParams;
import com.brivivel.android.app.utils.AppStageInjectable;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * A page of the guide dashboard: the tiles of nine features from a given position on.
 */
public class GuideDashboardGridFragment extends BaseAppFragment implements AppStageInjectable {

    /**
     * Bundle key under which newInstance stores the offset for onConfigChanged to read.
     */
    private static final String PARAM_OFFSET = "GuideDashboardGridFragment.PARAM_OFFSET";
    private static final int FEATURES_PER_PAGE = 9;

    @BindView(R.id.grid)
    GridView mGridView;

    HoustonProvider houstonProvider;

    /**
     * The offset is a position in the feature list, not a page number.
     */
    public static Fragment newInstance(int offset) {
        Bundle args = new Bundle();
        args.putInt(PARAM_OFFSET, offset);

        GuideDashboardGridFragment fragment = new GuideDashboardGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_guide_dashboard_grid;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each new config rebuilds the page on the main thread.
        addUntilDestroyView(houstonProvider.getApplicationConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GridConfigConsumer.create(this)));
    }

    static void onConfigChanged(GuideDashboardGridFragment fragment, AppStageConfig config) {
        List<Feature> features = config.data.features;
        // The offset is clamped to the list size, so subList never starts past the end. For
        // example, with 20 features, offset 18 gives subList(18, 20), which is 2 tiles. Offset 27
        // is clamped to 20 and gives an empty page.
        int offset = Math.min(fragment.getArguments().getInt(PARAM_OFFSET), features.size());
        List<Feature> page = features.subList(offset, Math.min(offset + FEATURES_PER_PAGE, features.size()));
        fragment.mGridView.setAdapter(new FeaturesGridAdapter(fragment.getActivity(), page));
    }

    @OnItemClick(R.id.grid)
    void featureClick(AdapterView<?> parent, int position) {
        // The clicked feature is read back from the current adapter at that position.
        Feature feature = (Feature) parent.getAdapter().getItem(position);
        NavigationParams params = NavigationParams.fromFeature(getBaseActivity(), feature);
        getBaseActivity().contentSwitcher().switchContent(params.contentType(), params.contentParams());
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
