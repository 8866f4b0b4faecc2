/*
 * Forwards every click to the given fragment's onTabClick, passing the clicked view; create hides
 * the constructor so callers only see the View.OnClickListener type.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.view.View;

final class NotesPagerClickListener implements View.OnClickListener {

    private final FavoritesNotesPagerFragment fragment;

    private NotesPagerClickListener(FavoritesNotesPagerFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(FavoritesNotesPagerFragment fragment) {
        return new NotesPagerClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onTabClick(v);
    }
}
