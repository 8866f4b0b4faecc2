/*
 * Click listener that fixes one list position at creation and forwards each click, with the
 * clicked view, to the adapter's showPopupMenu.
 */
package com.brivivel.android.app.adapters;

import android.view.View;

final class NoteClickListener implements View.OnClickListener {
    private final NotesAdapter adapter;
    /**
     * Captured when the listener is built, so if the list changes before the next bind, clicks
     * still report this old position.
     */
    private final int position;

    private NoteClickListener(NotesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(NotesAdapter adapter, int position) {
        return new NoteClickListener(adapter, position);
    }

    @Override
    public void onClick(View view) {
        adapter.showPopupMenu(position, view);
    }
}
