/*
 * Reducer for attendee list state: each action type string selects one transition method inherited
 * from Attendees.AtendeesReducer. The action's positional payload values are cast to the argument
 * types that method takes.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeesConfig;

class AttendeesReducerImpl extends Attendees.AtendeesReducer {

    @Override
    public Attendees.State reduce(Attendees.State o, com.yheriatovych.reductor.Action action) {
        return applyAction((Attendees.State) o, action);
    }

    public Attendees.State applyAction(Attendees.State state, com.yheriatovych.reductor.Action action) {
        // A null incoming state is replaced by initialState, so every case below receives a
        // non-null state.
        if (state == null) {
            state = initialState();
        }
        // Unknown types leave the state as is; a payload of the wrong type throws
        // ClassCastException at its cast.
        switch (action.type) {
            case "ATTENDEES_RELOAD":
                state = startLoading(state);
                break;

            case "ATTENDEES_LOAD_MORE":
                state = startLoadingMore(state);
                break;

            case "ATTENDEES_UPDATED":
                // Payload slot 0 is the dexx list of attendees, and slot 1 is a string passed as
                // the second argument to attendeesLoaded.
                state = attendeesLoaded(state, (com.github.andrewoma.dexx.collection.List) action.getValue(0), (String) action.getValue(1));
                break;

            case "ATTENDEES_FILTERS_LOADED":
                state = withAvailableFilters(state, (AttendeeAvailableFilters) action.getValue(0));
                break;

            case "ATTENDEES_SET_SORTING":
                state = withSorting(state, (AttendeesConfig.Sorting) action.getValue(0));
                break;

            case "ATTENDEES_SET_SELECTION":
                state = withSelection(state, (Attendees.Selection) action.getValue(0));
                break;

            case "ATTENDEES_RELOAD_ERROR":
                state = loadingFailed(state, (Throwable) action.getValue(0));
                break;

            case "ATTENDEES_LOAD_MORE_ERROR":
                state = loadingMoreFailed(state, (Throwable) action.getValue(0));
                break;

            case "ATTENDEES_RESTORE_FROM_CACHE":
                // A cache restore carries four payload slots in this order: list, string, sorting
                // and available filters. The action's values must keep this order or these casts
                // fail.
                state = restored(state, (com.github.andrewoma.dexx.collection.List) action.getValue(0), (String) action.getValue(1),
                        (AttendeesConfig.Sorting) action.getValue(2), (AttendeeAvailableFilters) action.getValue(3));
                break;

        }
        return state;
    }
}
