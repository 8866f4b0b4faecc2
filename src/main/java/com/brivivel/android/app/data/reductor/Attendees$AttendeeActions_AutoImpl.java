/*
 * Builds the reductor Action objects for every attendee action by tagging each call with the
 * matching type constant from Attendees.AttendeeActions. The arguments are stored as the action's
 * values in the order they were passed. Epics and reducers read them back by position, so the
 * argument order of each method is part of the contract.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeesConfig;

/**
 * Implementation of {@link Attendees.AttendeeActions} as auto-action.
 */
public final class Attendees$AttendeeActions_AutoImpl implements Attendees.AttendeeActions {
    @Override
    public com.yheriatovych.reductor.Action updated(com.github.andrewoma.dexx.collection.List<Attendee> attendees, String c) {
        // Value 0 is the attendee list and value 1 is the cursor. cacheEpic casts exactly these
        // two positions, so swapping them would break its casts.
        return com.yheriatovych.reductor.Action.create(UPDATED, attendees, c);
    }

    @Override
    public com.yheriatovych.reductor.Action reload() {
        // Carries no values. Epics react only to the RELOAD type and read the current sorting from
        // the store.
        return com.yheriatovych.reductor.Action.create(RELOAD);
    }

    @Override
    public com.yheriatovych.reductor.Action loadMore() {
        return com.yheriatovych.reductor.Action.create(LOAD_MORE);
    }

    @Override
    public com.yheriatovych.reductor.Action setSorting(AttendeesConfig.Sorting sorting) {
        return com.yheriatovych.reductor.Action.create(SET_SORTING, sorting);
    }

    @Override
    public com.yheriatovych.reductor.Action setSelection(Attendees.Selection selection) {
        return com.yheriatovych.reductor.Action.create(SET_SELECTION, selection);
    }

    @Override
    public com.yheriatovych.reductor.Action reloadError(Throwable error) {
        // The throwable is value 0. The same shape is used for LOAD_MORE_ERROR, so only the type
        // string tells the two failures apart.
        return com.yheriatovych.reductor.Action.create(RELOAD_ERROR, error);
    }

    @Override
    public com.yheriatovych.reductor.Action loadMoreError(Throwable error) {
        return com.yheriatovych.reductor.Action.create(LOAD_MORE_ERROR, error);
    }

    @Override
    public com.yheriatovych.reductor.Action restore(com.github.andrewoma.dexx.collection.List<Attendee> attendees, String cursor, AttendeesConfig.Sorting sorting, AttendeeAvailableFilters attendeeAvailableFilters) {
        // The value order is list, cursor, sorting, filters, matching the parameter order of
        // AtendeesReducer.restored.
        return com.yheriatovych.reductor.Action.create(RESTORE_FROM_CACHE, attendees, cursor, sorting, attendeeAvailableFilters);
    }

    @Override
    public com.yheriatovych.reductor.Action filtersLoaded(AttendeeAvailableFilters filters) {
        return com.yheriatovych.reductor.Action.create(FILTERS_LOADED, filters);
    }
}
