/*
 * Describes an attendee query in one of two shapes. fetch sets only a sorting order, and search
 * sets a text query with a filter. Sorting maps its values onto the adapter's AttendeeSorting.
 */
package com.brivivel.android.app.model.attendee;

import com.brivivel.android.app.adapters.attendee.AttendeeSorting;

/**
 * The query of an attendee stream ({@code attendee.initialFetch}).
 */
public class AttendeesConfig {
    public String query;
    public Sorting sorting;
    public AttendeeFilter filter;

    /**
     * Query and filter stay null, so a fetch config carries sorting only.
     */
    public static AttendeesConfig fetch(Sorting sorting) {
        final AttendeesConfig config = new AttendeesConfig();
        config.sorting = sorting;
        return config;
    }

    /**
     * Passes an empty filter, so the filter is never null for a search config; sorting stays null.
     */
    public static AttendeesConfig search(String query) {
        return search(query, AttendeeFilter.empty());
    }

    public static AttendeesConfig search(String query, AttendeeFilter filter) {
        final AttendeesConfig config = new AttendeesConfig();
        config.query = query;
        config.filter = filter;
        return config;
    }

    public enum Sorting {
        firstName, lastName, company, leaderboard;

        /**
         * lastName maps to LASTNAME, company to COMPANY, leaderboard to RATING, and firstName to
         * NAME.
         */
        public AttendeeSorting toAttendeeSorting() {
            switch (this) {
                case lastName:
                    return AttendeeSorting.LASTNAME;
                case company:
                    return AttendeeSorting.COMPANY;
                case leaderboard:
                    return AttendeeSorting.RATING;
                // The default shares firstName's branch, so any value added later without its own
                // case sorts by name.
                case firstName:
                default:
                    return AttendeeSorting.NAME;
            }
        }
    }
}
