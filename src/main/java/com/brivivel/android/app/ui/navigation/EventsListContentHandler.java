/*
 * Handles the events-list content type. The params are cast to EventsListParams and stored by the
 * router as the arguments of a new EventsListFragment. Their clearBackStack flag then goes to the
 * navigator along with the request code.
 */
package com.brivivel.android.app.ui.navigation;

import com.brivivel.android.app.fragments.EventsListFragment;
import com.brivivel.android.app.ui.navigation.params.EventsListParams;

final class EventsListContentHandler implements ContentHandler {

    private final NavigationRouter owner;

    private EventsListContentHandler(final NavigationRouter owner) {
        this.owner = owner;
    }

    public static ContentHandler create(final NavigationRouter owner) {
        return new EventsListContentHandler(owner);
    }

    @Override
    public void handle(final ContentParams contentParams, final Integer requestCode, final ContentNavigator navigator) {
        navigator.navigate(owner.<EventsListParams>createFragment(EventsListFragment.class, (EventsListParams) contentParams, navigator),
                ((EventsListParams) contentParams).clearBackStack(), requestCode);
        }
}
