/*
 * Long-click listener bound to one position that delegates each long click, with the view, to the
 * adapter's onNoteLongClick.
 */
package com.brivivel.android.app.adapters;

import android.view.View;

final class NoteLongClickListener implements View.OnLongClickListener {
    private final NotesAdapter adapter;
    private final int position;

    private NoteLongClickListener(NotesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnLongClickListener create(NotesAdapter adapter, int position) {
        return new NoteLongClickListener(adapter, position);
    }

    @Override
    public boolean onLongClick(View view) {
        // The adapter's result decides whether the long click is consumed; returning true stops a
        // normal click from also firing on release.
        return adapter.onNoteLongClick(position, view);
    }
}
