package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HubSettingsMapper2 implements rx.c.g {
    private final AttendeeInfoController controller;
    private final rx.f_2 source;

    private HubSettingsMapper2(AttendeeInfoController controller, rx.f_2 source){
        this.controller = controller;
        this.source = source;
    }

    public static rx.c.g create(AttendeeInfoController controller, rx.f_2 source){
        return new HubSettingsMapper2(controller, source);
    }

    @Override
    public Object call(Object hubSettings) {
        return AttendeeInfoController.lambda$null$5( controller, source, (HubSettings) hubSettings);
    }
}
