/*
 * Func1 that captures a controller and an rx Observable, then maps each emitted HubSettings
 * through AttendeeInfoController.lambda$null$5, passing controller, source and settings in that
 * order. The captured Observable is only passed along; nothing in this class subscribes to it.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HubSettingsMapper2 implements rx.functions.Func1 {
    private final AttendeeInfoController controller;
    private final rx.Observable source;

    private HubSettingsMapper2(AttendeeInfoController controller, rx.Observable source){
        this.controller = controller;
        this.source = source;
    }

    public static rx.functions.Func1 create(AttendeeInfoController controller, rx.Observable source){
        return new HubSettingsMapper2(controller, source);
    }

    @Override
    public Object call(Object hubSettings) {
        return AttendeeInfoController.lambda$null$5( controller, source, (HubSettings) hubSettings);
    }
}
