/*
 * An Rx mapping function bound to one MenuNavigationEventsPresenterImpl. Each call casts its item
 * to AppStageConfig and returns access$1800 applied to that presenter and config.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.model.config.AppStageConfig;

final class EventsStageFunc implements rx.functions.Func1 {
    /**
     * Fixed at creation. Each call to of() builds a new instance, so the function always works
     * against the presenter it was made for.
     */
    private final MenuNavigationEventsPresenterImpl presenter;

    private EventsStageFunc(MenuNavigationEventsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Func1 of(MenuNavigationEventsPresenterImpl presenter) {
        return new EventsStageFunc(presenter);
    }

    @Override public Object call(Object arg) {
        return MenuNavigationEventsPresenterImpl.access$1800(presenter, (AppStageConfig) arg);
    }
}
