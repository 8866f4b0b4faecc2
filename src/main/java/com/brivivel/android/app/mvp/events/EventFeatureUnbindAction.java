/*
 * Action1 that casts each emitted view to EventFeaturePresenter.View and passes it with the
 * captured presenter to the static EventFeaturePresenterImpl.unbind. Values of other types fail
 * the cast.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventFeatureUnbindAction implements Action1 {

    private final EventFeaturePresenterImpl presenter;

    private EventFeatureUnbindAction(EventFeaturePresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventFeaturePresenterImpl presenter) {
        return new EventFeatureUnbindAction(presenter);
    }

    @Override
    public void call(Object view) {
        EventFeaturePresenterImpl.unbind(presenter, (EventFeaturePresenter.View) view);
    }
}
