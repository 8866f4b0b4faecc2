/*
 * Lists the places of one map feature with search and group filtering, filling in the hooks of
 * BaseFilteredListFragment. The metadata is the MapFeature found by featureId in the app config,
 * the items are its places, and the filter is a PlacesFilterData checked for each place. The
 * filter screen is a MapFiltersFragment built from the groups the current places use. Clicking a
 * place reports it through keenHelper and opens its detail screen. onCreate reads
 * bookmarkController, so injectMembers must run earlier.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.PlacesAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.guide.MapFiltersFragment;
import com.brivivel.android.app.fragments.guide.MapFiltersFragmentBuilder;
import com.brivivel.android.app.fragments.guide.PlaceFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MapsFilteredListFragment
        extends BaseFilteredListFragment<MapFiltersFragment.PlacesFilterData, Place, MapFeature>
        implements AppStageInjectable{

    /**
     * Set through injectMembers, not inside this class.
     */
    KeenHelper keenHelper;
    FollowBookmarkController bookmarkController;

    /**
     * Default filter. onCreate replaces it when the arguments carry a "filter" parcelable.
     */
    MapFiltersFragment.PlacesFilterData placesFilterData = new MapFiltersFragment.PlacesFilterData();
    /**
     * Identifies the feature that getMetadataObservable looks up in the application config.
     */
    String featureId;

    private PlacesAdapter mPlacesAdapter;

    public static MapsFilteredListFragment create(String featureId) {
        return new MapsFilteredListFragmentBuilder(featureId)
                .build();
    }

    /**
     * Same as the one-argument create, but also passes an initial filter that onCreate reads back
     * from the "filter" argument.
     */
    public static MapsFilteredListFragment create(String featureId, MapFiltersFragment.PlacesFilterData placesFilterData) {
        return new MapsFilteredListFragmentBuilder(featureId)
                .filterData(placesFilterData)
                .build();
    }

    /**
     * Starts the filter screen with an empty PlacesFilterData.
     */
    public static MapFiltersFragment createFiltersFragment(List<Place> placeList, MapFeature mapFeature, Context context) {
        return createFiltersFragment(placeList, mapFeature, new MapFiltersFragment.PlacesFilterData(), context);
    }

    /**
     * The filter screen receives the unique groups from MapFiltersHelper, a copy of the place list
     * and the given filter.
     */
    private static MapFiltersFragment createFiltersFragment(List<Place> placeList, MapFeature mapFeature, MapFiltersFragment.PlacesFilterData placesFilterData, Context context) {
        ArrayList<Group> groups = MapFiltersHelper.getUniqueGroups(placeList, mapFeature, context);
        return new MapFiltersFragmentBuilder(groups, new ArrayList<>(placeList), placesFilterData)
                .build();
    }

    protected MapFiltersFragment.PlacesFilterData getPlacesFilterData() {
        return placesFilterData;
    }

    @Override
    protected Observable<MapFeature> getMetadataObservable() {
        return getBaseActivity().getHoustonProvider()
                .getApplicationConfig()
                .map((AppStageConfig config) -> {
                    MapFeature mapFeature = (MapFeature) config.data.getFeatureById(featureId);
                    // A missing feature becomes an error on the stream. A feature of another type
                    // under the same id would fail the cast above with ClassCastException.
                    if (mapFeature == null) {
                        throw new IllegalStateException("Feature not found");
                    }
                    return mapFeature;
                });
    }

    /**
     * True only when the places span more than one known group.
     */
    protected boolean hasFilters(List<Place> places, MapFeature mapFeature) {
        return MapFiltersHelper.hasFilters(places, mapFeature, getActivity());
    }

    protected Observable<Place> getPlacesObservable(MapFeature mapFeature) {
        return Observable.from(mapFeature.places);
    }

    @Override
    protected void showItems(List<Place> places) {
        mPlacesAdapter.setItems(places);
    }

    protected BaseFilterFragment createFilterFragment(List<Place> places, MapFeature mapFeature) {
        // Passes the filter currently held by filterSubject, so the filter screen opens with the
        // selections already applied.
        return MapsFilteredListFragment.createFiltersFragment(places, mapFeature, filterSubject.getValue(), getActivity());
    }

    @Override
    protected MapFiltersFragment.PlacesFilterData getFilterData() {
        return getPlacesFilterData();
    }

    @Override
    protected BaseAppFragment createDetailFragment(List<Place> places, MapFeature metadata) {
        return createFilterFragment(places, metadata);
    }

    @Override
    protected Observable<Place> getItemsObservable(MapFeature featureMetadata) {
        return getPlacesObservable(featureMetadata);
    }

    @Override
    protected boolean hasFilterResults(List<Place> items, MapFeature featureMetadata) {
        return hasFilters(items, featureMetadata);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate, so bookmarkController must already be injected.
        mPlacesAdapter = new PlacesAdapter(getActivity(), bookmarkController, true);
        mPlacesAdapter.setOnItemClickListener(this::onPlaceClick);

        // A "filter" argument replaces the default placesFilterData. A missing bundle or missing
        // filter keeps the default.
        Bundle args = getArguments();
        if (args != null) {
            MapFiltersFragment.PlacesFilterData placesFilterData = args.getParcelable("filter");
            if(placesFilterData != null) {
                this.placesFilterData = placesFilterData;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bookmark state is refreshed each time the view is created.
        bookmarkController.updateBookmarks();

        mRecyclerView.setAdapter(mPlacesAdapter);
        mRecyclerView.addItemDecoration(new TwoWayDividerDecoration(
                getResources().getDrawable(R.drawable.divider_guide_section_header),
                getResources().getDrawable(R.drawable.divider_guide_list), 1));
    }

    /**
     * A place stays in the list when PlacesFilterData.check accepts it.
     */
    public boolean filterItem(Place place, MapFiltersFragment.PlacesFilterData placesFilterData) {
        return placesFilterData.check(place);
    }

    final void onPlaceClick(Place place) {
        // Reports the place's feature, type and id before switching to the place's detail screen.
        keenHelper.reportObjectDetails(place.featureId, place.type, place.id, place.featureId, "feature");

        getBaseActivity().switchContent(PlaceFragment.newInstance(place));
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }
}
