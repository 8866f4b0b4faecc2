package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleBriefcase;
import com.brivivel.android.app.model.config.AppStageConfig;

final class ConfiguredScheduleMapper implements rx.c.g {
    private final rx.c.h combiner;
    private final AppStageConfig config;

    private ConfiguredScheduleMapper(rx.c.h combiner, AppStageConfig config) {
        this.combiner = combiner;
        this.config = config;
    }

    public static rx.c.g create(rx.c.h combiner, AppStageConfig config) {
        return new ConfiguredScheduleMapper(combiner, config);
    }

    @Override
    public Object call(Object briefcase) {
        return ReminderHelper.access$2000(combiner, config, (ScheduleBriefcase) briefcase);
    }
}
