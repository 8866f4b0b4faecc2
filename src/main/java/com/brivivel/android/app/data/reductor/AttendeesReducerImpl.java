package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeesConfig;

class AttendeesReducerImpl extends Attendees.AtendeesReducer {

    @Override
    public Object reduce(Object o, com.f.a.a_2 action) {
        return applyAction((Attendees.State) o, action);
    }

    public Attendees.State applyAction(Attendees.State state, com.f.a.a_2 action) {
        if (state == null) {
            state = initialState();
        }
        switch (action.a) {
            case "ATTENDEES_RELOAD":
                state = startLoading(state);
                break;

            case "ATTENDEES_LOAD_MORE":
                state = startLoadingMore(state);
                break;

            case "ATTENDEES_UPDATED":
                state = attendeesLoaded(state, (com.github.a.a.a.i) action.a(0), (String) action.a(1));
                break;

            case "ATTENDEES_FILTERS_LOADED":
                state = withAvailableFilters(state, (AttendeeAvailableFilters) action.a(0));
                break;

            case "ATTENDEES_SET_SORTING":
                state = withSorting(state, (AttendeesConfig.Sorting) action.a(0));
                break;

            case "ATTENDEES_SET_SELECTION":
                state = withSelection(state, (Attendees.Selection) action.a(0));
                break;

            case "ATTENDEES_RELOAD_ERROR":
                state = loadingFailed(state, (Throwable) action.a(0));
                break;

            case "ATTENDEES_LOAD_MORE_ERROR":
                state = loadingMoreFailed(state, (Throwable) action.a(0));
                break;

            case "ATTENDEES_RESTORE_FROM_CACHE":
                state = restored(state, (com.github.a.a.a.i) action.a(0), (String) action.a(1),
                        (AttendeesConfig.Sorting) action.a(2), (AttendeeAvailableFilters) action.a(3));
                break;

        }
        return state;
    }
}
