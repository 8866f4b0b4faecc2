/*
 * Result of an event lookup, which Jackson builds from the status and event fields through create.
 */
package com.brivivel.android.app.model.events;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class FindEventResponse {

    private static final String STATUS_FOUND = "found";

    public final String status;
    public final Event event;

    private FindEventResponse(String status,
                              Event event) {
        this.status = status;
        this.event = event;
    }

    @JsonCreator
    public static FindEventResponse create(@JsonProperty("status") String status,
                                           @JsonProperty("event") Event event) {
        return new FindEventResponse(status, event);
    }

    /**
     * Only the exact status "found" counts. A null status gives false because the constant is the
     * receiver of equals.
     */
    public boolean eventFound() {
        return STATUS_FOUND.equals(status);
    }
}
