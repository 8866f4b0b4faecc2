/*
 * View click listener that sends every click, with the clicked view, to
 * NewNoteFragment.access$2100 for the fragment given at creation.
 */
package com.brivivel.android.app.fragments.note;

import android.view.View;

final class NewNoteClickListener implements View.OnClickListener {
    private final NewNoteFragment fragment;

    private NewNoteClickListener(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new listener bound to the given fragment.
     */
    public static View.OnClickListener create(NewNoteFragment fragment) {
        return new NewNoteClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        NewNoteFragment.access$2100(this.fragment, view);
    }
}
