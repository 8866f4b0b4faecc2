/*
 * Shared handler that ignores its params and always opens a new AttendeesHostFragment with the
 * back stack cleared, passing the request code through.
 */
package com.brivivel.android.app.ui.navigation;

import com.brivivel.android.app.fragments.attendees.AttendeesHostFragment;

final class AttendeeListContentHandler implements ContentHandler {

    private static final ContentHandler INSTANCE = new AttendeeListContentHandler();

    private AttendeeListContentHandler() {
    }

    public static ContentHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public void handle(ContentParams contentParams, final Integer requestCode, final ContentNavigator navigator) {
        navigator.navigate(new AttendeesHostFragment(), true, requestCode);
    }
}
