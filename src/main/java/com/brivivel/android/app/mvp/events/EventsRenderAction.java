/*
 * Captures four event lists at creation. For each emitted view, it passes them together with that
 * view to EventsPresenterImpl.render.
 */
package com.brivivel.android.app.mvp.events;

import java.util.List;

import rx.functions.Action1;

final class EventsRenderAction implements Action1 {

    /**
     * The constructor stores these references without copying them, so any changes made to the
     * lists before the action runs are what gets rendered.
     */
    private final List checkedInList;

    private final List pastList;

    private final List ongoingList;

    private final List upcomingList;

    private EventsRenderAction(List checkedInList,
                               List pastList,
                               List ongoingList,
                               List upcomingList) {
        this.checkedInList = checkedInList;
        this.pastList = pastList;
        this.ongoingList = ongoingList;
        this.upcomingList = upcomingList;
    }

    public static Action1 create(List checkedInList,
                                 List pastList,
                                 List ongoingList,
                                 List upcomingList) {
        return new EventsRenderAction(checkedInList, pastList, ongoingList, upcomingList);
    }

    @Override
    public void call(Object view) {
        // The argument order is checked-in, past, ongoing, upcoming, the same as in the
        // constructor. Swapping two List arguments still compiles but sends the groups to the
        // wrong slots.
        EventsPresenterImpl.render(checkedInList,
                pastList,
                ongoingList,
                upcomingList,
                (EventsPresenter.View) view);
    }
}
