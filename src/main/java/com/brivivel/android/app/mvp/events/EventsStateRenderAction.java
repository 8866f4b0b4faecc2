/*
 * Holds one EventsPresenter.View. For each emitted AppearanceSettings.State, it calls
 * EventsPresenterImpl.renderState with that view, so every state emission reaches the same view.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import rx.functions.Action1;

final class EventsStateRenderAction implements Action1 {

    private final EventsPresenter.View view;

    private EventsStateRenderAction(EventsPresenter.View view) {
        this.view = view;
    }

    public static Action1 create(EventsPresenter.View view) {
        return new EventsStateRenderAction(view);
    }

    @Override
    public void call(Object state) {
        EventsPresenterImpl.renderState(view, (AppearanceSettings.State) state);
    }
}
