/*
 * Shows one place on a map with a marker, its name, address and group pin, and a floating menu
 * offering bookmarks, notes and navigation. onViewCreated adds a SupportMapFragment whose ready
 * callback is onMapReady. That method centres the map, then subscribes to the application config,
 * swaps in the current copy of the place with the same id, and binds the menu buttons and text.
 * onMoveToClick tries a geo intent, then a navigation intent by address, and finally shows an
 * alert. The place comes from arguments via PlaceFragmentBuilder, and the fab controller comes
 * from injectMembers.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.GuideActionFabController;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class PlaceFragment extends BaseAppFragment implements OnMapReadyCallback, AppStageInjectable {

    /**
     * Read from arguments; onMapReady may replace it with the config's copy that has the same id.
     * When null, the map and text stay empty.
     */
    Place place;

    /**
     * Set through injectMembers; it must be present before the config callback in onMapReady runs.
     */
    GuideActionFabController mGuideActionFabController;

    @BindView(R.id.name_text_view)
    TextView mNameTextView;

    @BindView(R.id.address_text_view)
    TextView mAddressTextView;

    @BindView(R.id.map_pin)
    ImageView mMapPin;

    /**
     * Tint applied to the navigation icon in onViewCreated.
     */
    @BindColor(R.color.dark_blue_sky)
    int mSecondaryColor;

    @BindDrawable(R.drawable.ic_directions_fl)
    Drawable mDirection;

    /**
     * Hidden in onViewCreated; bookmarking goes through the floating menu instead.
     */
    @BindView(R.id.bookmark_button)
    ImageView bookmarksButton;

    @BindView(R.id.menu_fab)
    FloatingActionMenu mActionsFam;

    @BindView(R.id.menu_bookmarks)
    FloatingActionButton mBookmarksButton;

    @BindView(R.id.menu_navigate)
    FloatingActionButton mNavigationButton;

    public static PlaceFragment newInstance(Place place) {
        return new PlaceFragmentBuilder(place).build();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_place;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps the place field, which may already be updated from the
        // config, across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bookmarksButton.setVisibility(View.GONE);

        // A new map fragment is created each time the view is built; getMapAsync later calls
        // onMapReady on this fragment.
        SupportMapFragment mapFragment = new SupportMapFragment();
        mapFragment.getMapAsync(this);

        // The drawable is wrapped before setTint so the compat tint works on older API levels; the
        // field then holds the wrapped copy.
        mDirection = DrawableCompat.wrap(mDirection);
        DrawableCompat.setTint(mDirection, mSecondaryColor);

        // The map goes into the child container; commit runs asynchronously.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_map_root_container, mapFragment).commit();
    }

    /**
     * Called from the navigation button; each intent that fails to start falls through to the next
     * option.
     */
    final void onMoveToClick() {
        try {
            startActivity(IntentUtils.getGeoIntent(place.lat, place.lng, place.address));
        } catch (Exception ex) {
            timber.log.Timber.e(ex, "ERROR");

            try {
                // The fallback uses only the address and not the coordinates.
                startActivity(IntentUtils.getGoogleNavigationIntent(place.address));
            } catch (Exception ex2) {
                timber.log.Timber.e(ex2, "ERROR");
                // Both intents failed, so the user gets an alert instead of a crash.
                Utils.showAlert(getActivity(), "Can't find app to launch navigation");
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Without a place the map shows no marker and the text views are never filled.
        if (place != null) {
            final LatLng placeLocation = new LatLng(place.lat, place.lng);

            googleMap.addMarker(new MarkerOptions()
                    .position(placeLocation)
                    .icon(BitmapDescriptorFactory.fromResource(place.getGroupIcon(getBaseActivity()))));

            // Centres on the place at zoom level 18, a close street-level view.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(placeLocation, 18));

            googleMap.getUiSettings().setZoomControlsEnabled(true);

            // The id is captured before the callback, because the callback reassigns place.
            final String id = place.id;

            // Every config emission reruns the lookup and rebinds the buttons and text.
            addUntilDestroyView(getBaseActivity()
                    .getHoustonProvider().getApplicationConfig()
                    .subscribe((AppStageConfig config) -> {
                        // pick up the current version of this place from the config
                        findPlace:
                        for (MapFeature feature : config.data.getFeaturesByClass(MapFeature.class)) {
                            // The labelled break leaves both loops at the first match; if no map
                            // feature holds the id, the previous place is kept.
                            for (Place item : feature.places) {
                                if (id.equals(item.id)) {
                                    place = item;
                                    break findPlace;
                                }
                            }
                        }
                        // Binds the bookmark and notes actions to whichever place the lookup
                        // settled on.
                        mGuideActionFabController.bindBookmarkAndNotesButton(place, mActionsFam, getBaseActivity());
                        mNavigationButton.setImageDrawable(mDirection);
                        // The navigation button copies the bookmarks button's colours so the two
                        // menu entries match.
                        mNavigationButton.setColorNormal(mBookmarksButton.getColorNormal());
                        mNavigationButton.setColorPressed(mBookmarksButton.getColorPressed());
                        mNavigationButton.setColorRipple(mBookmarksButton.getColorRipple());
                        mNavigationButton.setOnClickListener(v -> {
                            onMoveToClick();
                            // The menu closes with animation after the navigation attempt.
                            mActionsFam.close(true);
                        });
                        Utils.setValueOrHide(place.name, mNameTextView);
                        Utils.setValueOrHide(place.address, mAddressTextView);
                        // The pin uses the same group icon as the map marker.
                        mMapPin.setImageResource(place.getGroupIcon(getBaseActivity()));
                    }));
        }
    }

    @Override
    public String getTitle(Context cotnext) {
        // Returns an empty title when no place is set.
        return place == null ? "" : place.name;
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        // The component fills the injected fields, including mGuideActionFabController.
        appStageComponent.inject(this);
    }
}
