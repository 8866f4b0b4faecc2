/*
 * Lets an ItemStreamer load notifications: each String it supplies is passed, with the
 * SocialProvider captured at creation, to NotificationsReactiveDataset.access$1700.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.providers.ItemStreamer;
import com.brivivel.android.app.providers.SocialProvider;

final class NotificationsLoadFunc implements ItemStreamer.CursorObservableFunc {

    private final SocialProvider provider;

    private NotificationsLoadFunc(SocialProvider provider) {
        this.provider = provider;
    }

    public static ItemStreamer.CursorObservableFunc create(SocialProvider provider) {
        return new NotificationsLoadFunc(provider);
    }

    @Override
    public Object call(Object o) {
        // The streamer's argument must be a String, or the cast throws ClassCastException.
        return NotificationsReactiveDataset.access$1700(provider, (String) o);
    }
}
