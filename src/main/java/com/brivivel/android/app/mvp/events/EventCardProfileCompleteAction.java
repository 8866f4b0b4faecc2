/*
 * Stateless Action1 shared through one static instance. For each emitted view, it calls
 * onCompleteProfile on that view directly, without going through any presenter.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardProfileCompleteAction implements Action1 {

    private static final EventCardProfileCompleteAction INSTANCE =
            new EventCardProfileCompleteAction();

    private EventCardProfileCompleteAction() {}

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object view) {
        ((EventCardPresenter.View) view).onCompleteProfile();
    }
}
