/*
 * Builds the argument Bundle for a maps filtered-list fragment and copies it back onto the
 * fragment's fields. featureId is required and set in the constructor. A places filter is
 * optional: it can be chained in with filterData before build and is stored as a Parcelable under
 * "filter". injectArguments restores featureId and, when present, the filter.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.os.Bundle;

import com.brivivel.android.app.fragments.guide.MapFiltersFragment;

public final class MapsFilteredListFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MapsFilteredListFragmentBuilder(String featureId) {
    mArguments.putString("featureId", featureId);
  }

  public static MapsFilteredListFragment newMapsFilteredListFragment(String featureId) {
    return new MapsFilteredListFragmentBuilder(featureId).build();
  }

  /**
   * If this is never called, the "filter" key is absent and injectArguments leaves
   * placesFilterData untouched. Passing null still creates the key, so the field is then set to
   * null.
   */
  public MapsFilteredListFragmentBuilder filterData(MapFiltersFragment.PlacesFilterData filterData) {
    mArguments.putParcelable("filter", filterData);
    return this;
  }

  /**
   * Throws IllegalStateException when there are no arguments or no featureId. A missing filter is
   * not an error.
   */
  public static final void injectArguments(MapsFilteredListFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("featureId")) {
      throw new IllegalStateException("required argument featureId is not set");
    }
    fragment.featureId = args.getString("featureId");
    if (args.containsKey("filter")) {
      fragment.placesFilterData = (MapFiltersFragment.PlacesFilterData) args.getParcelable("filter");
    }
  }

  public MapsFilteredListFragment build() {
    MapsFilteredListFragment fragment = new MapsFilteredListFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends MapsFilteredListFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
