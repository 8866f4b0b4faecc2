/*
 * Runnable that calls MainActivity.access$1700 for the activity captured at creation whenever it
 * is run.
 */
package com.brivivel.android.app.activities;

final class MainRunnable implements Runnable {
    private final MainActivity activity;

    private MainRunnable(MainActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(MainActivity activity) {
        return new MainRunnable(activity);
    }

    @Override
    public void run() {
        // It runs on whichever thread executes this Runnable.
        MainActivity.access$1700(activity);
    }
}
