package com.brivivel.android.app.providers;

import android.content.Context;
import android.util.Pair;

import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.BriefcaseEventId;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleAttrs;
import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleBriefcase;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.config.ConfigDetails;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.receivers.ReminderReceiver;
import com.brivivel.android.app.utils.Utils;

public class ReminderHelper {

    Context appContext;

    @AppId
    String appId;

    @BriefcaseEventId
    String briefcaseEventId;

    com.f.a.e_2<AppConfigs.State> appConfigCursor;
    com.f.a.e_2<Briefcases.State> briefcaseCursor;

    public rx.Subscription updateReminderNotifications() {

        // finds the session with the given id together with the time zone of its schedule
        rx.functions.Func2<ConfigDetails, String, Pair<Session, org.a.a.r>> configReminder =
                (details, sessionId) -> {
                    for (ScheduleFeature feature : details.getFeaturesByClass(ScheduleFeature.class)) {
                        if (feature.days != null) {
                            for (Day day : feature.days) {
                                for (Session session : day.sessions) {
                                    if (session.id.equals(sessionId)) {
                                        return Pair.create(session, Utils.errorSafeResult(
                                                () -> org.a.a.r.a(feature.settings.timeZone),
                                                org.a.a.r.a("UTC")));
                                    }
                                }
                            }
                        }
                    }
                    return null;
                };

        final AppStageConfig appConfig = appConfigCursor.a().appConfig();
        return appConfig == null
                ? rx.i.e_2.a()
                : rx.Observable.a(
                briefcaseCursor.a().briefcases())
                .b(ScheduleBriefcase.class)
                .f(briefcase -> briefcase.getEventId().equals(briefcaseEventId))
                .a(rx.schedulers.Schedulers.c())
                .k(
                        briefcase -> Pair.create(
                                configReminder.call(appConfig.data, briefcase.getTargetId()),
                                briefcase)
                ).f(pair -> pair.first != null)
                .a(
                        pair -> {
                            Session session = pair.first.first;
                            org.a.a.r timeZone = pair.first.second;
                            ScheduleBriefcase briefcase = pair.second;
                            org.a.a.u startTime = org.a.a.u.a(session.startTime, timeZone);
                            if (!briefcase.isBriefcaseHidden() && ((ScheduleAttrs) briefcase.attrs).reminder != 0) {
                                String eventId = appId.equals(briefcase.getEventId()) ? null : briefcase.getEventId();
                                ReminderReceiver.setAlarm(appContext, appId, eventId, session, startTime,
                                        ((ScheduleAttrs) briefcase.attrs).reminder);
                                f.a.a_2.a("reminder created for session %s", briefcase.getTargetId());
                            } else {
                                ReminderReceiver.cancel(appContext, briefcase.id);
                                f.a.a_2.a("reminder canceled for session %s", briefcase.getTargetId());
                            }
                        },
                        error -> f.a.a_2.b(error, "Error while updating reminders")
                );
    }

}
