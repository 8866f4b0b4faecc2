package com.brivivel.android.app.fragments.event;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class EventCardDialogCallback implements MaterialDialog.SingleButtonCallback {
    private final EventCardFragment fragment;
    /**
     * Fixed at creation and passed unchanged on every press of any button.
     */
    private final String eventId;

    private EventCardDialogCallback(EventCardFragment fragment, String eventId) {
        this.fragment = fragment;
        this.eventId = eventId;
    }

    public static MaterialDialog.SingleButtonCallback create(EventCardFragment fragment,
                                                             String eventId) {
        return new EventCardDialogCallback(fragment, eventId);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        EventCardFragment.handleDialogAction(fragment, eventId, dialog, which);
    }
}
