/*
 * Action1 bound to one activity that passes each emitted value, cast to AppearanceSettings.Colors,
 * to its applyColors; in BaseNavigationDrawerActivity, that call also recolours the drawer's
 * status bar background.
 */
package com.brivivel.android.app.activities.base;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import rx.functions.Action1;

final class StatusBarColorAction implements Action1 {

    private final BaseAppActivity activity;

    private StatusBarColorAction(BaseAppActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(BaseAppActivity activity) {
        return new StatusBarColorAction(activity);
    }

    @Override
    public void call(Object colors) {
        activity.applyColors((AppearanceSettings.Colors) colors);
    }
}
