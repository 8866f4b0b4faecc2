/*
 * Immutable cached page of attendees: the list, the next-page cursor, the sorting and the
 * available filters. It gives value equality that matches any Attendees.Cache with equal contents.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeesConfig;

import java.util.List;

final class AttendeesCacheValue extends Attendees.Cache {

    private final List<Attendee> attendees;
    private final String cursor;
    private final AttendeesConfig.Sorting sorting;
    private final AttendeeAvailableFilters filters;

    AttendeesCacheValue(List<Attendee> attendees, String cursor, AttendeesConfig.Sorting sorting,
                        AttendeeAvailableFilters filters) {
        // Only the list is required; a null cursor, sorting or filters is allowed and handled
        // below.
        if (attendees == null) {
            throw new NullPointerException("Null attendees");
        }
        this.attendees = attendees;
        this.cursor = cursor;
        this.sorting = sorting;
        this.filters = filters;
    }

    @Override List<Attendee> attendees() {
        return attendees;
    }

    @Override String cursor() {
        return cursor;
    }

    @Override AttendeesConfig.Sorting sorting() {
        return sorting;
    }

    @Override AttendeeAvailableFilters attendeeAvailableFilters() {
        return filters;
    }

    @Override public String toString() {
        return "Cache{attendees=" + attendees + ", cursor=" + cursor + ", sorting=" + sorting
                + ", filters=" + filters + "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Values are compared through the other object's accessors, so this equals any
        // Attendees.Cache implementation holding the same values.
        if (o instanceof Attendees.Cache) {
            Attendees.Cache that = (Attendees.Cache) o;
            return attendees.equals(that.attendees())
                    && (cursor == null ? that.cursor() == null : cursor.equals(that.cursor()))
                    && (sorting == null ? that.sorting() == null : sorting.equals(that.sorting()))
                    && (filters == null ? that.attendeeAvailableFilters() == null
                            : filters.equals(that.attendeeAvailableFilters()));
        }
        return false;
    }

    @Override public int hashCode() {
        // Multiplies by 1000003 and XORs in each field, with null as 0, in the same order as
        // equals. With an empty list, whose hash is 1, h becomes 1000003 ^ 1 = 1000002 before the
        // cursor is mixed in; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= attendees.hashCode();
        h *= 1000003;
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        h ^= (sorting == null) ? 0 : sorting.hashCode();
        h *= 1000003;
        h ^= (filters == null) ? 0 : filters.hashCode();
        return h;
    }
}
