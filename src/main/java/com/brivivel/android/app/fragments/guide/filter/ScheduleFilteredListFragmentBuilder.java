/*
 * Builds the argument Bundle for a schedule filtered-list fragment. featureId is required and set
 * in the constructor, and a schedule filter can optionally be added under "filter".
 * injectArguments copies both back onto the fragment, restoring the filter only when its key is
 * present.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.os.Bundle;

public final class ScheduleFilteredListFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ScheduleFilteredListFragmentBuilder(String featureId) {
    mArguments.putString("featureId", featureId);
  }

  public static ScheduleFilteredListFragment newScheduleFilteredListFragment(String featureId) {
    return new ScheduleFilteredListFragmentBuilder(featureId).build();
  }

  /**
   * When this is skipped the key is absent and fragment.filterData is left as it was. A null
   * argument still creates the key, so the field ends up null.
   */
  public ScheduleFilteredListFragmentBuilder filterData(ScheduleFiltersFragment.ScheduleFilterData filterData) {
    mArguments.putParcelable("filter", filterData);
    return this;
  }

  /**
   * Throws IllegalStateException for absent arguments or an absent featureId.
   */
  public static final void injectArguments(ScheduleFilteredListFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("featureId")) {
      throw new IllegalStateException("required argument featureId is not set");
    }
    fragment.featureId = args.getString("featureId");
    if (args.containsKey("filter")) {
      fragment.filterData = (ScheduleFiltersFragment.ScheduleFilterData) args.getParcelable("filter");
    }
  }

  public ScheduleFilteredListFragment build() {
    ScheduleFilteredListFragment fragment = new ScheduleFilteredListFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends ScheduleFilteredListFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
