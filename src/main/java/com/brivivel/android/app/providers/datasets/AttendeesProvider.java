/*
 * Exposes the attendee list part of a Reductor store and turns screen actions into store actions.
 * attendeesStateUpdates loads on demand and returns the live state stream. loadMore asks for the
 * next page, but holds back while a page load runs or soon after a failure. setSorting converts
 * the screen's sort choice into the remote sort key before dispatching. All reads go through the
 * shared cursor.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.adapters.attendee.AttendeeSorting;
import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeesConfig;

public class AttendeesProvider {
    /**
     * Minimum wait in milliseconds after a failed request before loadMore dispatches again.
     */
    private static final long DELAY_BETWEEN_FAILED_REQUEST_RETRY = 1000L;

    private final com.yheriatovych.reductor.Cursor<Attendees.State> attendeesCursor;
    private final com.yheriatovych.reductor.Dispatcher dispatcher;

    public AttendeesProvider(com.yheriatovych.reductor.Cursor<Attendees.State> attendeesCursor,
                             com.yheriatovych.reductor.Dispatcher dispatcher) {
        this.attendeesCursor = attendeesCursor;
        this.dispatcher = dispatcher;
    }

    public rx.Observable<Attendees.State> attendeesStateUpdates() {
        final Attendees.State state = attendeesCursor.getState();
        final Attendees.ViewState viewState = state.viewState();
        // Reloads when no data is held or the attendee list is empty, unless a load is already
        // running. This means an empty list held in the store triggers another reload on each
        // later call.
        if ((!viewState.hasData()
                || state.attendees().isEmpty())
                && !viewState.loading()) {

            timber.log.Timber.d("reloading for sorting [%s]", state.sorting());

            reload();
        }
        return com.yheriatovych.reductor.rx.RxStore.asObservable(attendeesCursor);
    }

    public void loadMore() {
        final Attendees.ViewState viewState = attendeesCursor.getState().viewState();
        // Skips the call while more items are loading, or when the last failure is 1000 ms old or
        // less. A failure 500 ms ago is skipped; a failure 1500 ms ago lets loadMore dispatch.
        if (!viewState.loadingMore() &&
                (System.currentTimeMillis() - viewState.lastFailedRequest() > DELAY_BETWEEN_FAILED_REQUEST_RETRY)) {
            dispatcher.dispatch(Attendees.actions.loadMore());
        }
    }

    public void reload() {
        dispatcher.dispatch(Attendees.actions.reload());
    }

    /**
     * Only dispatches the sorting action; whether the list then reloads is left to the store.
     */
    public void setSorting(AttendeeSorting sorting) {
        AttendeesConfig.Sorting remoteSorting = map(sorting);
        dispatcher.dispatch(Attendees.actions.setSorting(remoteSorting));
    }

    /**
     * Maps RATING, NAME, LASTNAME and COMPANY to the remote sort keys; NONE and any other value
     * throw IllegalStateException, so callers must never pass NONE.
     */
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
        // Consecutive equal view states are dropped.
        return com.yheriatovych.reductor.rx.RxStore.asObservable(attendeesCursor).map(state -> state.viewState()).distinctUntilChanged();
    }

    public rx.Observable<AttendeesConfig.Sorting> selectedSortingObservable() {
        // Without a distinct filter, this repeats the same sorting for every state change,
        // including changes that don't touch sorting.
        return com.yheriatovych.reductor.rx.RxStore.asObservable(attendeesCursor).map(state -> state.sorting());
    }

    public AttendeeAvailableFilters availableFilters() {
        // A snapshot of the current state, not a stream; call again after a reload to see new
        // filters.
        return attendeesCursor.getState().attendeeAvailableFilters();
    }
}
