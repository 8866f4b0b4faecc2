/*
 * Declares the attendee-search state as an AutoValue type whose values live in the generated
 * implementation. A state is changed by calling toBuilder, setting some properties and calling
 * build, which yields a new State. create supplies the starting state for a given filter.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.support.annotation.Nullable;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeFilter;
import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

/**
 * State of the attendee search of {@link AttendeeFilteredListFragment}: the query, the filter
 * and the pages loaded so far.
 */
@AutoValue
public abstract class State {

    public abstract String query();

    public abstract AttendeeFilter filter();

    public abstract List<Attendee> attendees();

    /**
     * The only nullable property. It is null in the state that create returns.
     */
    @Nullable
    public abstract String cursor();

    public abstract boolean hasNext();

    public abstract int totalCount();

    public abstract boolean isLoadingMore();

    public abstract boolean isRefreshing();

    /**
     * Returns a Builder already filled with this state's values.
     */
    public abstract Builder toBuilder();

    /**
     * Starting state: empty query, empty attendee list, null cursor, no next page, zero total, and
     * no load or refresh in progress. A null filter makes the builder throw NullPointerException.
     */
    public static State create(AttendeeFilter filter) {
        return new AutoValue_State.Builder()
                .query("")
                .filter(filter)
                .attendees(Collections.<Attendee>emptyList())
                .cursor(null)
                .hasNext(false)
                .totalCount(0)
                .isLoadingMore(false)
                .isRefreshing(false)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder query(String query);

        public abstract Builder filter(AttendeeFilter filter);

        public abstract Builder attendees(List<Attendee> attendees);

        public abstract Builder cursor(@Nullable String cursor);

        public abstract Builder hasNext(boolean hasNext);

        public abstract Builder totalCount(int totalCount);

        public abstract Builder isLoadingMore(boolean isLoadingMore);

        public abstract Builder isRefreshing(boolean isRefreshing);

        /**
         * Throws IllegalStateException naming every property other than cursor that was never set.
         */
        public abstract State build();
    }
}
