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
        if (attendees == null) {
            throw new NullPointerException("Null attendees");
        }
        this.attendees = attendees;
        this.cursor = cursor;
        this.sorting = sorting;
        this.filters = filters;
    }

    @Override List<Attendee> attendees2() {
        return attendees;
    }

    @Override String cursor2() {
        return cursor;
    }

    @Override AttendeesConfig.Sorting sorting2() {
        return sorting;
    }

    @Override AttendeeAvailableFilters attendeeAvailableFilters2() {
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
        if (o instanceof Attendees.Cache) {
            Attendees.Cache that = (Attendees.Cache) o;
            return attendees.equals(that.attendees2())
                    && (cursor == null ? that.cursor2() == null : cursor.equals(that.cursor2()))
                    && (sorting == null ? that.sorting2() == null : sorting.equals(that.sorting2()))
                    && (filters == null ? that.attendeeAvailableFilters2() == null
                            : filters.equals(that.attendeeAvailableFilters2()));
        }
        return false;
    }

    @Override public int hashCode() {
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
