/*
 * Builds the arguments for the schedule filters fragment: the stripped sessions, the tracks and
 * the current schedule filter. All three are required and all are set in the constructor.
 * injectArguments checks and copies them back in that order, throwing IllegalStateException at the
 * first key that is absent.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.os.Bundle;

import com.brivivel.android.app.model.features.items.Track;

import java.util.ArrayList;

public final class ScheduleFiltersFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * The parameters are ArrayList rather than List because Bundle.putParcelableArrayList accepts
   * only an ArrayList.
   */
  public ScheduleFiltersFragmentBuilder(ArrayList<StrippedSession> strippedSessions, ArrayList<Track> tracks,
      ScheduleFiltersFragment.ScheduleFilterData filterData) {
    mArguments.putParcelableArrayList("strippedSessions", strippedSessions);
    mArguments.putParcelableArrayList("tracks", tracks);
    // filterData is stored even when it is null. The key then exists, injectArguments passes its
    // check, and fragment.filterData becomes null.
    mArguments.putParcelable("filterData", filterData);
  }

  public static ScheduleFiltersFragment newScheduleFiltersFragment(ArrayList<StrippedSession> strippedSessions,
      ArrayList<Track> tracks, ScheduleFiltersFragment.ScheduleFilterData filterData) {
    return new ScheduleFiltersFragmentBuilder(strippedSessions, tracks, filterData).build();
  }

  public static final void injectArguments(ScheduleFiltersFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("strippedSessions")) {
      throw new IllegalStateException("required argument strippedSessions is not set");
    }
    // Each field is assigned right after its own key check. A failure on a later key leaves the
    // earlier fields already set on the fragment.
    fragment.strippedSessions = args.getParcelableArrayList("strippedSessions");
    if (!args.containsKey("tracks")) {
      throw new IllegalStateException("required argument tracks is not set");
    }
    fragment.tracks = args.getParcelableArrayList("tracks");
    if (!args.containsKey("filterData")) {
      throw new IllegalStateException("required argument filterData is not set");
    }
    fragment.filterData = (ScheduleFiltersFragment.ScheduleFilterData) args.getParcelable("filterData");
  }

  public ScheduleFiltersFragment build() {
    ScheduleFiltersFragment fragment = new ScheduleFiltersFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends ScheduleFiltersFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
