/*
 * Runnable that calls MentionsFragment.refresh for the captured fragment, so a refresh can be
 * posted or scheduled as a task.
 */
package com.brivivel.android.app.fragments;

final class MentionsRefreshRunnable implements Runnable {
    private final MentionsFragment fragment;

    private MentionsRefreshRunnable(MentionsFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(MentionsFragment fragment) {
        return new MentionsRefreshRunnable(fragment);
    }

    @Override
    public void run() {
        // Runs on whichever thread executes the Runnable.
        MentionsFragment.refresh(fragment);
    }
}
