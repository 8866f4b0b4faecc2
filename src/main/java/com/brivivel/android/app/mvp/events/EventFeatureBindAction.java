/*
 * Action1 that binds the captured EventFeaturePresenterImpl to each emitted view through the
 * static EventFeaturePresenterImpl.bind. A value that is not an EventFeaturePresenter.View fails
 * the cast.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventFeatureBindAction implements Action1 {

    private final EventFeaturePresenterImpl presenter;

    private EventFeatureBindAction(EventFeaturePresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventFeaturePresenterImpl presenter) {
        return new EventFeatureBindAction(presenter);
    }

    @Override
    public void call(Object view) {
        EventFeaturePresenterImpl.bind(presenter, (EventFeaturePresenter.View) view);
    }
}
