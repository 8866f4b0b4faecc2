/*
 * Action1 that receives a raw-typed android.util.Pair and passes it with the captured presenter to
 * EventCardPresenterImpl.pair. The pair's element types are not checked here.
 */
package com.brivivel.android.app.mvp.events;

import android.util.Pair;

import rx.functions.Action1;

final class EventCardPairAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardPairAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardPairAction(presenter);
    }

    @Override
    public void call(Object eventBooleanPair) {
        EventCardPresenterImpl.pair(presenter, (Pair) eventBooleanPair);
    }
}
