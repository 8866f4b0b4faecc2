/*
 * Captures one AppearanceSettings.Colors when created. For each emitted view, it calls
 * EventFeaturePresenterImpl.applyColors with the view cast to EventFeaturePresenter.View, so every
 * view gets the same colors object.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import rx.functions.Action1;

final class EventFeatureApplyColorsAction implements Action1 {

    private final AppearanceSettings.Colors colors;

    private EventFeatureApplyColorsAction(AppearanceSettings.Colors colors) {
        this.colors = colors;
    }

    public static Action1 create(AppearanceSettings.Colors colors) {
        return new EventFeatureApplyColorsAction(colors);
    }

    @Override
    public void call(Object view) {
        EventFeaturePresenterImpl.applyColors(colors, (EventFeaturePresenter.View) view);
    }
}
