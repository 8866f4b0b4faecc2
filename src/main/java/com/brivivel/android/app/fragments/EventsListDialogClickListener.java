/*
 * Dialog button listener that ties one Event to an EventsListFragment, so a click reaches
 * EventsListFragment.access$1900 with that event, the dialog and the pressed button.
 */
package com.brivivel.android.app.fragments;

import android.content.DialogInterface;

import com.brivivel.android.app.model.events.Event;

final class EventsListDialogClickListener implements DialogInterface.OnClickListener {

    private final EventsListFragment fragment;
    private final Event event;

    private EventsListDialogClickListener(EventsListFragment fragment, Event event) {
        this.fragment = fragment;
        this.event = event;
    }

    public static DialogInterface.OnClickListener create(EventsListFragment fragment, Event event) {
        return new EventsListDialogClickListener(fragment, event);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the value Android passes for the pressed button or item, for example
        // DialogInterface.BUTTON_POSITIVE, and it is forwarded unchanged.
        EventsListFragment.access$1900(fragment, event, dialog, which);
    }
}
