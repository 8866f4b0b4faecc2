/*
 * An Android click listener that forwards each click, with the clicked View, to the static
 * AttendeeFilteredListFragment.handleClick together with the fragment fixed at creation. Each call
 * to create returns a new listener.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.view.View;

final class ClickListener implements View.OnClickListener {

    private final AttendeeFilteredListFragment fragment;

    private ClickListener(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(final AttendeeFilteredListFragment fragment) {
        return new ClickListener(fragment);
    }

    @Override
    public void onClick(final View view) {
        AttendeeFilteredListFragment.handleClick(fragment, view);
    }
}
