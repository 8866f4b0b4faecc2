/*
 * Pairs the filter currently chosen for attendees with the set of filters available to choose
 * from, as navigation parameters. create hands both to the Parcel-capable implementation, which
 * throws NullPointerException if either is null.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeeFilter;
import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class AttendeeFilterParams implements ContentParams {

    public abstract AttendeeFilter attendeeFilter();

    public abstract AttendeeAvailableFilters availableFilters();

    public static AttendeeFilterParams create(final AttendeeFilter attendeeFilter,
                                              final AttendeeAvailableFilters availableFilters) {
        return new AutoValue_AttendeeFilterParams(attendeeFilter, availableFilters);
    }
}
