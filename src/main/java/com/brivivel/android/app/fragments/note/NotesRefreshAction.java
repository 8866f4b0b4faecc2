/*
 * Zero-argument RxJava action that, each time it runs, calls NotesFragment.access$2000 with the
 * fragment and RecyclerView.AdapterDataObserver captured at creation.
 */
package com.brivivel.android.app.fragments.note;

import android.support.v7.widget.RecyclerView;

final class NotesRefreshAction implements rx.functions.Action0 {
    private final NotesFragment fragment;
    /**
     * The same observer instance is passed on every call, however many times the action runs.
     */
    private final RecyclerView.AdapterDataObserver adapterDataObserver;

    private NotesRefreshAction(NotesFragment fragment, RecyclerView.AdapterDataObserver adapterDataObserver) {
        this.fragment = fragment;
        this.adapterDataObserver = adapterDataObserver;
    }

    public static rx.functions.Action0 create(NotesFragment fragment, RecyclerView.AdapterDataObserver adapterDataObserver) {
        return new NotesRefreshAction(fragment, adapterDataObserver);
    }

    @Override
    public void call() {
        // No emitted value is involved, so the call depends only on the two captured references.
        NotesFragment.access$2000(this.fragment, this.adapterDataObserver);
    }
}
