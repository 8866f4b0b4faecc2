package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.adapters.attendee.AttendeeSorting;
import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeesConfig;

public class AttendeesProvider {
    private static final long DELAY_BETWEEN_FAILED_REQUEST_RETRY = 1000L;

    private final com.f.a.e_2<Attendees.State> attendeesCursor;
    private final com.f.a.g dispatcher;

    public AttendeesProvider(com.f.a.e_2<Attendees.State> attendeesCursor,
                             com.f.a.g dispatcher) {
        this.attendeesCursor = attendeesCursor;
        this.dispatcher = dispatcher;
    }

    public rx.Observable<Attendees.State> attendeesStateUpdates() {
        final Attendees.State state = attendeesCursor.a();
        final Attendees.ViewState viewState = state.viewState();
        if ((!viewState.hasData()
                || state.attendees().c())
                && !viewState.loading()) {

            f.a.a_2.a("reloading for sorting [%s]", state.sorting());

            reload();
        }
        return com.f.a.c.a_2.a(attendeesCursor);
    }

    public void loadMore() {
        final Attendees.ViewState viewState = attendeesCursor.a().viewState();
        if (!viewState.loadingMore() &&
                (System.currentTimeMillis() - viewState.lastFailedRequest() > DELAY_BETWEEN_FAILED_REQUEST_RETRY)) {
            dispatcher.a(Attendees.actions.loadMore());
        }
    }

    public void reload() {
        dispatcher.a(Attendees.actions.reload());
    }

    public void setSorting(AttendeeSorting sorting) {
        AttendeesConfig.Sorting remoteSorting = map(sorting);
        dispatcher.a(Attendees.actions.setSorting(remoteSorting));
    }

    private AttendeesConfig.Sorting map(AttendeeSorting sorting) {
        switch (sorting) {
            case RATING:
                return AttendeesConfig.Sorting.leaderboard;
            case NAME:
                return AttendeesConfig.Sorting.firstName;
            case LASTNAME:
                return AttendeesConfig.Sorting.lastName;
            case COMPANY:
                return AttendeesConfig.Sorting.company;
            case NONE:
            default:
                throw new IllegalStateException("NONE should not be mapped, and probable needs to be deleted");
        }
    }

    public rx.Observable<Attendees.ViewState> viewStates() {
        return com.f.a.c.a_2.a(attendeesCursor).k(state -> state.viewState()).j();
    }

    public rx.Observable<AttendeesConfig.Sorting> selectedSortingObservable() {
        return com.f.a.c.a_2.a(attendeesCursor).k(state -> state.sorting());
    }

    public AttendeeAvailableFilters availableFilters() {
        return attendeesCursor.a().attendeeAvailableFilters();
    }
}
