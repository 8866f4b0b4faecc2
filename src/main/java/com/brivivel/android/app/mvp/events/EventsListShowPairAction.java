/*
 * Action1 that passes each emitted raw-typed android.util.Pair, with the captured presenter, to
 * EventsListPresenterImpl.showPair. Checking the pair's element types is left to that method.
 */
package com.brivivel.android.app.mvp.events;

import android.util.Pair;

import rx.functions.Action1;

final class EventsListShowPairAction implements Action1 {

    private final EventsListPresenterImpl presenter;

    private EventsListShowPairAction(EventsListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventsListPresenterImpl presenter) {
        return new EventsListShowPairAction(presenter);
    }

    @Override
    public void call(Object listBooleanPair) {
        EventsListPresenterImpl.showPair(presenter, (Pair) listBooleanPair);
    }
}
