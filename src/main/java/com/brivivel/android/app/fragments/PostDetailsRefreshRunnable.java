/*
 * Runnable that calls PostDetailsFragment.access$6300 with the fragment captured at creation each
 * time it is run.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsRefreshRunnable implements Runnable {
    private final PostDetailsFragment fragment;

    private PostDetailsRefreshRunnable(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(PostDetailsFragment fragment) {
        return new PostDetailsRefreshRunnable(fragment);
    }

    @Override
    public void run() {
        // Holds no other state, so running it again repeats the same call with the same fragment.
        PostDetailsFragment.access$6300(fragment);
    }
}
