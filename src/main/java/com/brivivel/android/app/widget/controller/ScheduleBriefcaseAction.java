/*
 * RxJava Action1 that passes each emitted ScheduleBriefcase to the analyse method of a
 * SessionReminderController captured at creation.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleBriefcase;

import rx.functions.Action1;

final class ScheduleBriefcaseAction implements Action1<ScheduleBriefcase> {
    private final SessionReminderController controller;

    private ScheduleBriefcaseAction(SessionReminderController controller) {
        this.controller = controller;
    }

    public static Action1<ScheduleBriefcase> create(SessionReminderController controller) {
        return new ScheduleBriefcaseAction(controller);
    }

    @Override
    public void call(ScheduleBriefcase briefcase) {
        // The action keeps no state of its own; each emission makes exactly one analyse call.
        controller.analyse(briefcase);
    }
}
