/*
 * Captures one Throwable and shows it on each emitted view via EventCardPresenterImpl.showError,
 * reusing the same error for every view.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardShowErrorAction implements Action1 {

    private final Throwable error;

    private EventCardShowErrorAction(Throwable error) {
        this.error = error;
    }

    public static Action1 create(Throwable error) {
        return new EventCardShowErrorAction(error);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.showError(error, (EventCardPresenter.View) view);
    }
}
