/*
 * Click listener that captures a MentionsAdapter and a row position when created and, on each
 * click, hands both plus the clicked view to MentionsAdapter.access$1800.
 */
package com.brivivel.android.app.adapters;

import android.view.View;

final class MentionsClickListener implements View.OnClickListener {
    private final MentionsAdapter adapter;
    private final int position;

    private MentionsClickListener(MentionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(MentionsAdapter adapter, int position) {
        return new MentionsClickListener(adapter, position);
    }

    @Override
    public void onClick(final View v) {
        MentionsAdapter.access$1800(adapter, position, v);
    }
}
