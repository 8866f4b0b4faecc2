/*
 * Stores the fragment's arguments in a Bundle and later copies them back onto the fragment's
 * fields. availableFilters is required and set in the constructor. filterData, isSelector and
 * myBadgeId are optional, and when absent the fragment keeps its field defaults. build only
 * attaches the Bundle, so injectArguments must run on the fragment to fill its fields.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.os.Bundle;

import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeeFilter;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class AttendeeFilteredListFragmentBuilder {
    // Every build call from this builder attaches this same Bundle instance.
    private final Bundle mArguments = new Bundle();

    public AttendeeFilteredListFragmentBuilder(AttendeeAvailableFilters availableFilters) {
        mArguments.putParcelable("availableFilters", availableFilters);
    }

    public static AttendeeFilteredListFragment newAttendeeFilteredListFragment(AttendeeAvailableFilters availableFilters) {
        return new AttendeeFilteredListFragmentBuilder(availableFilters).build();
    }

    public AttendeeFilteredListFragmentBuilder filterData(AttendeeFilter filterData) {
        mArguments.putParcelable("filterData", filterData);
        return this;
    }

    public AttendeeFilteredListFragmentBuilder isSelector(boolean isSelector) {
        mArguments.putBoolean("isSelector", isSelector);
        return this;
    }

    public AttendeeFilteredListFragmentBuilder myBadgeId(String myBadgeId) {
        mArguments.putString("myBadgeId", myBadgeId);
        return this;
    }

    // Throws IllegalStateException when the fragment has no arguments or they lack
    // availableFilters; the optional keys are copied only when present.
    public static final void injectArguments(AttendeeFilteredListFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
          throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (args != null && args.containsKey("isSelector")) {
            fragment.isSelector = args.getBoolean("isSelector");
        }
        if (!args.containsKey("availableFilters")) {
            throw new IllegalStateException("required argument availableFilters is not set");
        }
        fragment.availableFilters = (AttendeeAvailableFilters) args.getParcelable("availableFilters");
        if (args != null && args.containsKey("myBadgeId")) {
            fragment.myBadgeId = args.getString("myBadgeId");
        }
        if (args != null && args.containsKey("filterData")) {
            fragment.filterData = (AttendeeFilter) args.getParcelable("filterData");
        }
    }

    public AttendeeFilteredListFragment build() {
        AttendeeFilteredListFragment fragment = new AttendeeFilteredListFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    // Attaches the same arguments to a given instance of a subclass and returns it typed as that
    // subclass.
    public <F extends AttendeeFilteredListFragment> F build(F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }
}
