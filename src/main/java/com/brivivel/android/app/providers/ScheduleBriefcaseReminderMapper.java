/*
 * Maps each ScheduleBriefcase through ReminderHelper.access$1900, together with the ReminderHelper
 * instance captured at creation, and returns that result unchanged.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleBriefcase;

final class ScheduleBriefcaseReminderMapper implements rx.functions.Func1 {
    private final ReminderHelper helper;

    private ScheduleBriefcaseReminderMapper(ReminderHelper helper) {
        this.helper = helper;
    }

    public static rx.functions.Func1 create(ReminderHelper helper) {
        return new ScheduleBriefcaseReminderMapper(helper);
    }

    @Override
    public Object call(Object briefcase) {
        return ReminderHelper.access$1900(helper, (ScheduleBriefcase) briefcase);
    }
}
