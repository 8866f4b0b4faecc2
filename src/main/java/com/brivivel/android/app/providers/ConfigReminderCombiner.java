/*
 * Combines a ConfigDetails and a String into one result through ReminderHelper.access$1700, as an
 * Rx Func2. getInstance hands back the same stateless instance every time.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.config.ConfigDetails;

final class ConfigReminderCombiner implements rx.functions.Func2 {
    private static final ConfigReminderCombiner INSTANCE = new ConfigReminderCombiner();

    private ConfigReminderCombiner() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object config, Object id) {
        return ReminderHelper.access$1700((ConfigDetails) config, (java.lang.String) id);
    }
}
