/*
 * The guide dashboard in list form, built from two view-lifetime streams observed on the main
 * thread. Appearance state updates the header whenever an appearance is present. The app config's
 * feature list becomes a new FeaturesGuideListAdapter each time it arrives. A row click turns its
 * feature into navigation parameters and switches the host's content.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.FeaturesGuideListAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.ui.navigation.NavigationParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.widget.HeaderView;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The guide dashboard in the list appearance: the app's header above the list of its features.
 */
public class GuideDashboardListFragment extends BaseAppFragment implements AppStageInjectable {

    @BindView(R.id.header_view)
    HeaderView mHeaderView;

    @BindView(R.id.list)
    ListView mListView;

    HoustonProvider houstonProvider;
    com.yheriatovych.reductor.Cursor<AppearanceSettings.State> appearanceCursor;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_guide_dashboard_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addUntilDestroyView(com.yheriatovych.reductor.rx.RxStore.asObservable(appearanceCursor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListAppearanceConsumer.create(this)));

        // The features are copied into an ArrayList before the thread switch, and each emission
        // then replaces the list adapter.
        addUntilDestroyView(houstonProvider.getApplicationConfig()
                .map(ListConfigMapper.getInstance())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListDataConsumer.create(this)));
    }

    static ArrayList<Feature> toListConfig(AppStageConfig config) {
        return new ArrayList<>(config.data.features);
    }

    static void onItemsLoaded(GuideDashboardListFragment fragment, ArrayList features) {
        fragment.mListView.setAdapter(new FeaturesGuideListAdapter(fragment.getActivity(), features));
    }

    static void onAppearanceChanged(GuideDashboardListFragment fragment, AppearanceSettings.State state) {
        // A null appearance leaves the header as it was.
        if (state.appearance() != null) {
            fragment.mHeaderView.setApperence(state.appearance(), state.colors());
        }
    }

    @OnItemClick(R.id.list)
    void featureClick(int position) {
        // The feature is read from whatever adapter the list holds at click time.
        Feature feature = (Feature) mListView.getAdapter().getItem(position);
        NavigationParams params = NavigationParams.fromFeature(getBaseActivity(), feature);
        getBaseActivity().contentSwitcher().switchContent(params.contentType(), params.contentParams());
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
