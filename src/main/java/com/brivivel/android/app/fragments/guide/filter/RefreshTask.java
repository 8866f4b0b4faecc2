/*
 * Runnable that, each time it runs, calls BaseFilteredListFragment.refresh on the fragment
 * captured in create, so a refresh can be posted or scheduled as a task.
 */
package com.brivivel.android.app.fragments.guide.filter;

final class RefreshTask implements Runnable {
    private final BaseFilteredListFragment fragment;

    private RefreshTask(BaseFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(BaseFilteredListFragment fragment) {
        return new RefreshTask(fragment);
    }

    @Override
    public void run() {
        BaseFilteredListFragment.refresh(fragment);
    }
}
