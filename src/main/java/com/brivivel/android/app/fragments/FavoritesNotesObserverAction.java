/*
 * Rx Action0 that ties a fragment to one RecyclerView.AdapterDataObserver and, when called, passes
 * both to FavoritesNotesByEventFragment.access$2400.
 */
package com.brivivel.android.app.fragments;

import android.support.v7.widget.RecyclerView;

final class FavoritesNotesObserverAction implements rx.functions.Action0 {

    private final FavoritesNotesByEventFragment fragment;
    /**
     * Fixed at creation, so every call acts on this same observer instance.
     */
    private final RecyclerView.AdapterDataObserver observer;

    private FavoritesNotesObserverAction(FavoritesNotesByEventFragment fragment, RecyclerView.AdapterDataObserver observer) {
        this.fragment = fragment;
        this.observer = observer;
    }

    public static rx.functions.Action0 create(FavoritesNotesByEventFragment fragment, RecyclerView.AdapterDataObserver observer) {
        return new FavoritesNotesObserverAction(fragment, observer);
    }

    @Override
    public void call() {
        FavoritesNotesByEventFragment.access$2400(fragment, observer);
    }
}
