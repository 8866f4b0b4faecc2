/*
 * Error handler in Action1 form that passes each Throwable it receives, with the captured
 * presenter, to EventCardPresenterImpl.loadError. This lets it serve as the error callback of an
 * RxJava subscription.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardLoadErrorAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardLoadErrorAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardLoadErrorAction(presenter);
    }

    @Override
    public void call(Object throwable) {
        EventCardPresenterImpl.loadError(presenter, (Throwable) throwable);
    }
}
