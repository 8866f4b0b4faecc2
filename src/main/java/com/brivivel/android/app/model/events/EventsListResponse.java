package com.brivivel.android.app.model.events;

import java.util.Collections;
import java.util.List;

/**
 * The result of {@code events.fetchPersonalized}: the hub's events, the ids of the featured ones in their
 * order, and whether some events are hidden (found by code only).
 */
public class EventsListResponse {

    /**
     * There is no default, so this is null when the response has no items, unlike featuredOrder.
     */
    public List<Event> items;
    public List<String> featuredOrder = Collections.emptyList();
    public boolean hasHidden;
}
