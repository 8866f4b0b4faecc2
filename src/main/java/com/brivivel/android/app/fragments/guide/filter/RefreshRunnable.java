/*
 * A Runnable that calls the static AttendeeFilteredListFragment.refresh for the fragment captured
 * at creation, so a refresh can be handed to any API that accepts a Runnable.
 */
package com.brivivel.android.app.fragments.guide.filter;

final class RefreshRunnable implements Runnable {

    private final AttendeeFilteredListFragment fragment;

    private RefreshRunnable(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final AttendeeFilteredListFragment fragment) {
        return new RefreshRunnable(fragment);
    }

    @Override
    public void run() {
        AttendeeFilteredListFragment.refresh(fragment);
    }
}
