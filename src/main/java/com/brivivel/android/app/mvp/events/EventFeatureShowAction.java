/*
 * Action1 that takes emitted AppearanceSettings.Colors values and calls the instance method
 * showFeature on the captured presenter, rather than a static helper. Any other value type fails
 * the cast with ClassCastException.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import rx.functions.Action1;

final class EventFeatureShowAction implements Action1 {

    private final EventFeaturePresenterImpl presenter;

    private EventFeatureShowAction(EventFeaturePresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventFeaturePresenterImpl presenter) {
        return new EventFeatureShowAction(presenter);
    }

    @Override
    public void call(Object colors) {
        presenter.showFeature((AppearanceSettings.Colors) colors);
    }
}
