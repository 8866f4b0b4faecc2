/*
 * Immutable attendees state with the list, sorting, cursor, view state and available filters. It
 * can only be created through its builder, and build() throws unless the list and the view state
 * are set. toBuilder copies every field into a new builder, so a changed state is a new value and
 * the old one is left as it was. equals and hashCode cover all five fields.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeesConfig;

final class AttendeesStateValue extends Attendees.State {

    private final com.github.andrewoma.dexx.collection.List<Attendee> attendees;
    private final AttendeesConfig.Sorting sorting;
    private final String cursor;
    private final Attendees.ViewState viewState;
    private final AttendeeAvailableFilters attendeeAvailableFilters;

    /**
     * Private, so build() is the only path in and attendees and viewState are never null here.
     */
    private AttendeesStateValue(com.github.andrewoma.dexx.collection.List<Attendee> attendees,
                                AttendeesConfig.Sorting sorting, String cursor, Attendees.ViewState viewState,
                                AttendeeAvailableFilters attendeeAvailableFilters) {
        this.attendees = attendees;
        this.sorting = sorting;
        this.cursor = cursor;
        this.viewState = viewState;
        this.attendeeAvailableFilters = attendeeAvailableFilters;
    }

    @Override public com.github.andrewoma.dexx.collection.List<Attendee> attendees() {
        return attendees;
    }

    @Override public AttendeesConfig.Sorting sorting() {
        return sorting;
    }

    @Override public String cursor() {
        return cursor;
    }

    @Override public Attendees.ViewState viewState() {
        return viewState;
    }

    @Override public AttendeeAvailableFilters attendeeAvailableFilters() {
        return attendeeAvailableFilters;
    }

    @Override public String toString() {
        return "State{attendees=" + attendees + ", sorting=" + sorting + ", cursor=" + cursor
                + ", viewState=" + viewState + ", attendeeAvailableFilters=" + attendeeAvailableFilters + "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors, so this equals any Attendees.State implementation with
        // the same values; attendees and viewState are compared directly because they are never
        // null.
        if (o instanceof Attendees.State) {
            Attendees.State that = (Attendees.State) o;
            return attendees.equals(that.attendees())
                    && (sorting == null ? that.sorting() == null : sorting.equals(that.sorting()))
                    && (cursor == null ? that.cursor() == null : cursor.equals(that.cursor()))
                    && viewState.equals(that.viewState())
                    && (attendeeAvailableFilters == null ? that.attendeeAvailableFilters() == null
                            : attendeeAvailableFilters.equals(that.attendeeAvailableFilters()));
        }
        return false;
    }

    @Override public int hashCode() {
        // Mixes each field in the order equals checks them: multiply by 1000003, then XOR, with
        // null fields as 0. Equal states therefore give equal hashes; the int simply wraps on
        // overflow.
        int h = 1;
        h *= 1000003;
        h ^= attendees.hashCode();
        h *= 1000003;
        h ^= (sorting == null) ? 0 : sorting.hashCode();
        h *= 1000003;
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        h ^= viewState.hashCode();
        h *= 1000003;
        h ^= (attendeeAvailableFilters == null) ? 0 : attendeeAvailableFilters.hashCode();
        return h;
    }

    /**
     * The builder starts as a full copy, so setting one field and calling build() keeps the other
     * four.
     */
    @Override Attendees.State.Builder toBuilder() {
        return new AttendeesStateBuilder(this);
    }

    /**
     * Mutable and not shared; each call to toBuilder or the empty constructor gives a separate
     * builder.
     */
    static final class AttendeesStateBuilder extends Attendees.State.Builder {

        private com.github.andrewoma.dexx.collection.List<Attendee> attendees;
        private AttendeesConfig.Sorting sorting;
        private String cursor;
        private Attendees.ViewState viewState;
        private AttendeeAvailableFilters attendeeAvailableFilters;

        /**
         * Starts with every field null, so attendees and viewState must be set before build().
         */
        AttendeesStateBuilder() {}

        private AttendeesStateBuilder(Attendees.State source) {
            this.attendees = source.attendees();
            this.sorting = source.sorting();
            this.cursor = source.cursor();
            this.viewState = source.viewState();
            this.attendeeAvailableFilters = source.attendeeAvailableFilters();
        }

        /**
         * A null list fails here at once, before build() would report it.
         */
        @Override public Attendees.State.Builder attendees(com.github.andrewoma.dexx.collection.List<Attendee> attendees) {
            if (attendees == null) {
                throw new NullPointerException("Null attendees");
            }
            this.attendees = attendees;
            return this;
        }

        /**
         * Sorting, cursor and filters accept null, which equals and hashCode treat as a value.
         */
        @Override public Attendees.State.Builder sorting(AttendeesConfig.Sorting sorting) {
            this.sorting = sorting;
            return this;
        }

        @Override public Attendees.State.Builder viewState(Attendees.ViewState viewState) {
            if (viewState == null) {
                throw new NullPointerException("Null viewState");
            }
            this.viewState = viewState;
            return this;
        }

        @Override public Attendees.State.Builder cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        @Override public Attendees.State.Builder attendeeAvailableFilters(AttendeeAvailableFilters availableFilters) {
            this.attendeeAvailableFilters = availableFilters;
            return this;
        }

        @Override public Attendees.State build() {
            // Collects the name of every missing required field before throwing, so one message
            // lists both. For example, a builder with neither set throws "Missing required
            // properties: attendees viewState".
            String missing = "";
            if (attendees == null) {
                missing += " attendees";
            }
            if (viewState == null) {
                missing += " viewState";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AttendeesStateValue(attendees, sorting, cursor, viewState, attendeeAvailableFilters);
        }
    }
}
