/*
 * Stateless shared Func1 that converts an AttendeesConfig.Sorting into an AttendeeSorting by
 * calling the sorting's own toAttendeeSorting.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.AttendeesConfig;

final class SortingToAttendeeSortingMapper implements rx.functions.Func1 {
    private static final SortingToAttendeeSortingMapper INSTANCE = new SortingToAttendeeSortingMapper();

    private SortingToAttendeeSortingMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Casts the element and then delegates; an element of any other type throws
        // ClassCastException.
        return ((AttendeesConfig.Sorting) o).toAttendeeSorting();
    }
}
