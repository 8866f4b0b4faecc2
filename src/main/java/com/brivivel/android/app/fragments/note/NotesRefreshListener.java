/*
 * Swipe-to-refresh listener tied to one NotesFragment; each onRefresh call forwards that fragment
 * to NotesFragment.access$2200, and this class does nothing else.
 */
package com.brivivel.android.app.fragments.note;

import android.support.v4.widget.SwipeRefreshLayout;

final class NotesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final NotesFragment fragment;

    private NotesRefreshListener(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(NotesFragment fragment) {
        return new NotesRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        NotesFragment.access$2200(fragment);
    }
}
