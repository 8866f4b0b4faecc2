/*
 * Holds one EventsListPresenter.View and sets each emitted AppearanceSettings.Colors on it through
 * setAppColors. The view thus receives every colors value the stream emits.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import rx.functions.Action1;

final class EventsListSetColorsAction implements Action1 {

    private final EventsListPresenter.View view;

    private EventsListSetColorsAction(EventsListPresenter.View view) {
        this.view = view;
    }

    public static Action1 create(EventsListPresenter.View view) {
        return new EventsListSetColorsAction(view);
    }

    @Override
    public void call(Object colors) {
        view.setAppColors((AppearanceSettings.Colors) colors);
    }
}
