package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleBriefcase;

final class ScheduleBriefcaseReminderMapper implements rx.c.g {
    private final ReminderHelper helper;

    private ScheduleBriefcaseReminderMapper(ReminderHelper helper) {
        this.helper = helper;
    }

    public static rx.c.g create(ReminderHelper helper) {
        return new ScheduleBriefcaseReminderMapper(helper);
    }

    @Override
    public Object call(Object briefcase) {
        return ReminderHelper.access$1900(helper, (ScheduleBriefcase) briefcase);
    }
}
