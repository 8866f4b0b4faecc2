package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.AttendeesConfig;

final class SortingToAttendeeSortingMapper implements rx.c.g {
    private static final SortingToAttendeeSortingMapper INSTANCE = new SortingToAttendeeSortingMapper();

    private SortingToAttendeeSortingMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((AttendeesConfig.Sorting) o).toAttendeeSorting();
    }
}
