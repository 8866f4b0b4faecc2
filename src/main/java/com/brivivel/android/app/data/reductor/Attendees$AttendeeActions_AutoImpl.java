package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeesConfig;

/**
 * Implementation of {@link Attendees.AttendeeActions} as auto-action.
 */
public final class Attendees$AttendeeActions_AutoImpl implements Attendees.AttendeeActions {
    @Override
    public com.f.a.a_2 updated(com.github.a.a.a.i<Attendee> attendees, String c) {
        return com.f.a.a_2.a(UPDATED, attendees, c);
    }

    @Override
    public com.f.a.a_2 reload() {
        return com.f.a.a_2.a(RELOAD);
    }

    @Override
    public com.f.a.a_2 loadMore() {
        return com.f.a.a_2.a(LOAD_MORE);
    }

    @Override
    public com.f.a.a_2 setSorting(AttendeesConfig.Sorting sorting) {
        return com.f.a.a_2.a(SET_SORTING, sorting);
    }

    @Override
    public com.f.a.a_2 setSelection(Attendees.Selection selection) {
        return com.f.a.a_2.a(SET_SELECTION, selection);
    }

    @Override
    public com.f.a.a_2 reloadError(Throwable error) {
        return com.f.a.a_2.a(RELOAD_ERROR, error);
    }

    @Override
    public com.f.a.a_2 loadMoreError(Throwable error) {
        return com.f.a.a_2.a(LOAD_MORE_ERROR, error);
    }

    @Override
    public com.f.a.a_2 restore(com.github.a.a.a.i<Attendee> attendees, String cursor, AttendeesConfig.Sorting sorting, AttendeeAvailableFilters attendeeAvailableFilters) {
        return com.f.a.a_2.a(RESTORE_FROM_CACHE, attendees, cursor, sorting, attendeeAvailableFilters);
    }

    @Override
    public com.f.a.a_2 filtersLoaded(AttendeeAvailableFilters filters) {
        return com.f.a.a_2.a(FILTERS_LOADED, filters);
    }
}
