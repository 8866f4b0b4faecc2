/*
 * Dialog click listener that binds a fragment and a label when it is created, so one static
 * handler can serve many dialogs; on click it calls EventCardFragment.onItemSelected with those
 * two values plus the dialog and the chosen index.
 */
package com.brivivel.android.app.fragments.event;

import android.content.DialogInterface;

final class EventCardItemClickListener implements DialogInterface.OnClickListener {
    private final EventCardFragment fragment;
    private final String label;

    private EventCardItemClickListener(EventCardFragment fragment, String label) {
        this.fragment = fragment;
        this.label = label;
    }

    public static DialogInterface.OnClickListener create(EventCardFragment fragment, String label) {
        return new EventCardItemClickListener(fragment, label);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventCardFragment.onItemSelected(fragment, label, dialog, which);
    }
}
