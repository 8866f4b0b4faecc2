/*
 * Runnable that passes the fragment and a position, both fixed at creation, to
 * PostDetailsFragment.access$6900 when it runs.
 */
package com.brivivel.android.app.fragments;

final class ScrollToPositionRunnable implements Runnable {

    private final PostDetailsFragment fragment;
    /**
     * Copied once in create, so every run uses that same value.
     */
    private final int position;

    private ScrollToPositionRunnable(PostDetailsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Runnable create(PostDetailsFragment fragment, int position) {
        return new ScrollToPositionRunnable(fragment, position);
    }

    @Override
    public void run() {
        PostDetailsFragment.access$6900(fragment, position);
    }
}
