/*
 * Runnable that passes the fragment and a position, both fixed at creation, to
 * PostDetailsFragment.access$6800 when it runs.
 */
package com.brivivel.android.app.fragments;

final class DelayedPositionRunnable implements Runnable {

    private final PostDetailsFragment fragment;
    /**
     * Copied once in create, so the run uses that value however late it executes.
     */
    private final int position;

    private DelayedPositionRunnable(PostDetailsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Runnable create(PostDetailsFragment fragment, int position) {
        return new DelayedPositionRunnable(fragment, position);
    }

    @Override
    public void run() {
        PostDetailsFragment.access$6800(fragment, position);
    }
}
