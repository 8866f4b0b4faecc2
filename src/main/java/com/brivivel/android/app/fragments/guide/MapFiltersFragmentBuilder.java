/*
 * Carries the groups, places and filter data of a MapFiltersFragment in its argument Bundle and
 * restores them into the fragment's fields. All three are required. build() only attaches the
 * Bundle, and a missing Bundle or key surfaces later, in injectArguments, as
 * IllegalStateException. The lists are stored as parcelable array lists, so their elements must be
 * Parcelable, as Bundle requires.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Place;

import java.util.ArrayList;

public final class MapFiltersFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MapFiltersFragmentBuilder(ArrayList<Group> groups, ArrayList<Place> places,
      MapFiltersFragment.PlacesFilterData filterData) {
    mArguments.putParcelableArrayList("groups", groups);
    mArguments.putParcelableArrayList("places", places);
    mArguments.putParcelable("filterData", filterData);
  }

  public static MapFiltersFragment newMapFiltersFragment(ArrayList<Group> groups, ArrayList<Place> places,
      MapFiltersFragment.PlacesFilterData filterData) {
    return new MapFiltersFragmentBuilder(groups, places, filterData).build();
  }

  /**
   * Keys are checked and read in the order groups, places, filterData, so the exception names the
   * first missing key. Fields read before that key are already set when it is thrown.
   */
  public static final void injectArguments(MapFiltersFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("groups")) {
      throw new IllegalStateException("required argument groups is not set");
    }
    fragment.groups = args.getParcelableArrayList("groups");
    if (!args.containsKey("places")) {
      throw new IllegalStateException("required argument places is not set");
    }
    fragment.places = args.getParcelableArrayList("places");
    if (!args.containsKey("filterData")) {
      throw new IllegalStateException("required argument filterData is not set");
    }
    fragment.filterData = (MapFiltersFragment.PlacesFilterData) args.getParcelable("filterData");
  }

  public MapFiltersFragment build() {
    MapFiltersFragment fragment = new MapFiltersFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * For a caller-made subclass of MapFiltersFragment, which receives the same arguments and is
   * returned as its own type.
   */
  public <F extends MapFiltersFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
