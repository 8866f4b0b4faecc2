/*
 * Captures one Throwable when created. For each emitted view, it hands that error and the view to
 * EventCardPresenterImpl.displayError, reusing the same error on every call.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardDisplayErrorAction implements Action1 {

    private final Throwable error;

    private EventCardDisplayErrorAction(Throwable error) {
        this.error = error;
    }

    public static Action1 create(Throwable error) {
        return new EventCardDisplayErrorAction(error);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.displayError(error, (EventCardPresenter.View) view);
    }
}
