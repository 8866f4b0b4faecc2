/*
 * Maps each ScheduleBriefcase through ReminderHelper.access$2000, together with a Func2 combiner
 * and an AppStageConfig that are fixed at creation.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleBriefcase;
import com.brivivel.android.app.model.config.AppStageConfig;

final class ConfiguredScheduleMapper implements rx.functions.Func1 {
    private final rx.functions.Func2 combiner;
    private final AppStageConfig config;

    private ConfiguredScheduleMapper(rx.functions.Func2 combiner, AppStageConfig config) {
        this.combiner = combiner;
        this.config = config;
    }

    public static rx.functions.Func1 create(rx.functions.Func2 combiner, AppStageConfig config) {
        return new ConfiguredScheduleMapper(combiner, config);
    }

    @Override
    public Object call(Object briefcase) {
        // Only the briefcase changes between emissions; the combiner and config stay the same for
        // every call. A value that is not a ScheduleBriefcase throws ClassCastException.
        return ReminderHelper.access$2000(combiner, config, (ScheduleBriefcase) briefcase);
    }
}
