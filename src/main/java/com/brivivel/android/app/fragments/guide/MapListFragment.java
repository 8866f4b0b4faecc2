/*
 * Shows the places of one map feature in a swipe-to-refresh list. The adapter is built in onCreate
 * and attached once the view exists. onViewCreated subscribes to the app config, looks up the
 * feature by featureId, and fills the adapter, either as a flat list or as sorted groups.
 * Pull-to-refresh asks the provider to refresh. Tapping a place logs an analytics event and opens
 * its detail screen, and the floating button opens the favorites and notes pager for the same
 * feature.
 */
package com.brivivel.android.app.fragments.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.PlacesAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;
import com.github.clans.fab.FloatingActionButton;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class MapListFragment extends BaseAppFragment
        implements SwipeRefreshLayout.OnRefreshListener, AppStageInjectable {

    @BindView(R.id.no_content)
    protected View mNoContentTextView;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.swipe_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.fab)
    FloatingActionButton mFab;
    @BindColor(R.color.dark_blue_sky)
    int mFabColor;

    /**
     * Used to look up the feature in the config and passed on to the favorites screen.
     */
    String featureId;
    KeenHelper keenHelper;
    /**
     * Must be set before onViewCreated, which calls updateBookmarks on it directly; it is also
     * handed to the adapter in onCreate.
     */
    FollowBookmarkController bookmarkController;
    PlacesAdapter mPlacesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created in onCreate, so it outlives view recreation and is only
        // re-attached in onViewCreated.
        mPlacesAdapter = new PlacesAdapter(getActivity(), bookmarkController, true);
        mPlacesAdapter.setOnItemClickListener(this::onPlaceClick);
        // Only onChanged is overridden, so item-range notifications never toggle the empty view;
        // it updates only on whole-data-set changes.
        mPlacesAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                int count = mPlacesAdapter.getItemCount();
                mNoContentTextView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_map_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Utils.setFabColor(mFab, mFabColor);
        // The button is hidden whenever isNotSocial() returns true.
        mFab.setVisibility(isNotSocial()? View.GONE : View.VISIBLE);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.appearance_light_blue,
                R.color.appearance_green, R.color.appearance_yellow, R.color.appearance_red);

        bookmarkController.updateBookmarks();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new TwoWayDividerDecoration(getActivity(),
                getResources().getDrawable(R.drawable.divider_guide_section_header),
                getResources().getDrawable(R.drawable.divider_guide_list),
                1));
        mRecyclerView.setBackgroundColor(Color.WHITE);
        mRecyclerView.setAdapter(mPlacesAdapter);

        // A missing feature raises an error instead of emitting null, which ends the stream and
        // reaches the error handler below, leaving the list empty.
        Observable<MapFeature> mapFeatureObservable =
                getBaseActivity().getHoustonProvider()
                        .getApplicationConfig()
                        .map(config -> {
                            MapFeature feature = (MapFeature) config.data.getFeatureById(featureId);
                            if (feature == null) {
                                throw new IllegalStateException("Feature not found");
                            }
                            return feature;
                        });

        // combineLatest subscribes to mapFeatureObservable once per argument, and emits only after
        // both have produced a value.
        Observable<Pair<List<Place>, MapFeature>> placesFeatureCombined =
                Observable.combineLatest(mapFeatureObservable.map(feature -> feature.places), mapFeatureObservable, Pair::create);

        addUntilDestroyView(placesFeatureCombined
                .subscribe(pair -> {
                    List<Place> places = pair.first;
                    MapFeature feature = pair.second;
                    // An empty places list clears the adapter, and so takes neither the grouping
                    // nor the plain branch.
                    if (places.size() == 0) {
                        mPlacesAdapter.setItems(Collections.emptyList());
                    } else if (!TextUtils.isEmpty(feature.sorting()) && !feature.sorting().equals("manual")) {
                        // group the places and sort the groups unless the feature is sorted manually
                        Observable.from(Utils.emptyIfNull(places))
                                .groupBy(place -> place.getPlaceGroup(getBaseActivity()))
                                .flatMap(groupedPlaces -> groupedPlaces.toList()
                                        .map(list -> Pair.create(groupedPlaces.getKey(), list)))
                                .toSortedList((left, right) -> (Integer) ((rx.functions.Func2) MapFeature.GROUPS_SORT_FUNC)
                                        .call(left.first, right.first))
                                .toBlocking()
                                .forEach(groups -> mPlacesAdapter.setPlacesGroups(groups));
                    } else {
                        mPlacesAdapter.setItems(places);
                    }
                }, throwable -> mPlacesAdapter.setItems(Collections.emptyList())));
    }

    @OnClick(R.id.fab)
    public void onFavoritesClick() {
        // Opens favorites and notes scoped to the same featureId this list was built from.
        getBaseActivity()
                .switchContent(FavoritesNotesPagerFragment.newInstance(getBaseActivity(),
                        featureId));
    }

    @Override
    public void onRefresh() {
        // Each value from refresh() is fed straight to setRefreshing on the main thread, so the
        // spinner follows the provider. An error always stops it.
        addUntilDestroyView(getBaseActivity().getHoustonProvider().refresh()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mSwipeRefreshLayout::setRefreshing,
                        throwable -> mSwipeRefreshLayout.setRefreshing(false)));
    }

    final void onPlaceClick(Place place){
        // The place's featureId is passed both as the first and fourth argument, tagged with the
        // "feature" label.
        keenHelper.reportObjectDetails(place.featureId, place.type, place.id, place.featureId, "feature");
        getBaseActivity().switchContent(PlaceFragment.newInstance(place));
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        // The component fills in this fragment's injected members.
        component.inject(this);
    }

}
