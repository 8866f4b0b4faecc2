package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.config.ConfigDetails;

final class ConfigReminderCombiner implements rx.c.h {
    private static final ConfigReminderCombiner INSTANCE = new ConfigReminderCombiner();

    private ConfigReminderCombiner() {
    }

    public static rx.c.h getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object config, Object id) {
        return ReminderHelper.access$1700((ConfigDetails) config, (java.lang.String) id);
    }
}
