/*
 * Shows a feature's places as markers on a Google map. The map arrives later through onMapReady
 * into a BehaviorSubject. The places come from the application config, looked up by featureId.
 * combineLatest waits for both and redraws whenever either one emits. Each redraw clears the map,
 * adds one marker per place, sets a marker-click listener that opens the matching place, and moves
 * the camera to fit the places. addUntilDestroyView ties the subscription to the view's lifetime.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Pair;
import android.view.Display;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import rx.Observable;

public class MapFragment extends BaseAppFragment implements OnMapReadyCallback {

    /**
     * A BehaviorSubject replays the latest map, so a map that is ready before onViewCreated
     * subscribes still reaches the drawing code.
     */
    private rx.subjects.BehaviorSubject<GoogleMap> googleMapSubject
            = rx.subjects.BehaviorSubject.create();

    String featureId;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map fragment is added only on first creation. After a restore the child fragment
        // manager already holds one, and onViewCreated asks that one for the map; without this
        // check a second map fragment would be added to the container.
        if(savedInstanceState == null){
            SupportMapFragment mapFragment = new SupportMapFragment();
            mapFragment.getMapAsync(this);

            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_map_root_container, mapFragment)
                    .commit();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(savedInstanceState != null){
            SupportMapFragment fragment = (SupportMapFragment)
                    getChildFragmentManager().findFragmentById(R.id.fragment_map_root_container);

            fragment.getMapAsync(this);
        }

        Observable<MapFeature> mapFeatureObservable =
                getBaseActivity().getHoustonProvider()
                        .getApplicationConfig()
                        .map(config -> {
                            // A missing feature throws here, which ends the stream in the error
                            // handler below, where it is logged.
                            MapFeature feature = (MapFeature) config.data.getFeatureById(featureId);
                            if (feature == null) {
                                throw new IllegalStateException("Feature not found");
                            }
                            return feature;
                        });

        Observable<List<Place>> placesObservable = mapFeatureObservable
                .map(feature -> feature.places);

        Observable<Pair<GoogleMap, List<Place>>> mapPlacesCombined =
                Observable.combineLatest(googleMapSubject, placesObservable, Pair::create);

        final KeenHelper keenHelper = getBaseActivity().getKeenHelper();
        addUntilDestroyView(mapPlacesCombined
                .subscribe(pair -> {
                    GoogleMap googleMap = pair.first;
                    List<Place> places = pair.second;
                    // markers are matched back to places by their title, which holds the position
                    googleMap.setOnMarkerClickListener((Marker marker) -> {
                        for (Place place : places) {
                            // A place matches when its LatLng string equals the marker title. If
                            // two places share coordinates, the first one in the list always wins.
                            // Returning true consumes the click; returning false leaves the map's
                            // default marker behaviour.
                            if (new LatLng(place.lat, place.lng).toString().equals(marker.getTitle())) {
                                keenHelper.reportObjectDetails(place.featureId, place.type, place.id, place.featureId, "feature");
                                getBaseActivity().switchContent(PlaceFragment.newInstance(place));
                                return true;
                            }
                        }
                        return false;
                    });
                    Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
                    // Display size in pixels, used below as the viewport for fitting the bounds.
                    int width = defaultDisplay.getWidth();
                    int height = defaultDisplay.getHeight();
                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    for (Place place : places) {
                        boundsBuilder.include(new LatLng(place.lat, place.lng));
                    }
                    // A failure while drawing is logged as a warning, so the subscription stays
                    // alive for later emissions.
                    try {
                        googleMap.clear();
                        for (Place place : places) {
                            LatLng position = new LatLng(place.lat, place.lng);
                            googleMap.addMarker(new MarkerOptions().position(position).title(position.toString())
                                    .icon(BitmapDescriptorFactory.fromResource(place.getGroupIcon(getBaseActivity()))));
                        }
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            // More than one place fits the bounds into the display width and the
                            // height minus 80dp, with 100px padding. Exactly one place centres on
                            // it at zoom 13. With no places the camera is left unchanged, so
                            // build() is reached only with at least two points.
                            if (places.size() > 1) {
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), width,
                                        height - Utils.dipToPixels(activity, 80), 100));
                            } else if (places.size() == 1) {
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(places.get(0).lat,
                                        places.get(0).lng), 13.0F));
                            }
                        }
                    } catch (Exception e) {
                        timber.log.Timber.w("ERROR", e);
                    }
                }, throwable -> timber.log.Timber.e(throwable, "Failed to load map places")));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Each map handed over here, including one re-requested after a restore, triggers a new
        // draw with the latest places.
        googleMapSubject.onNext(googleMap);
    }

}
