/*
 * Sets or cancels reminder alarms for the bookmarked sessions of one event. Each call reads the
 * current config and briefcases from the store cursors, looks up each schedule bookmark's session
 * and its schedule's time zone in the config, and then schedules or cancels a ReminderReceiver
 * alarm. Every call does one such pass and returns its Subscription. The injected fields must be
 * set before the call.
 */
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

    com.yheriatovych.reductor.Cursor<AppConfigs.State> appConfigCursor;
    com.yheriatovych.reductor.Cursor<Briefcases.State> briefcaseCursor;

    public rx.Subscription updateReminderNotifications() {

        // finds the session with the given id together with the time zone of its schedule
        rx.functions.Func2<ConfigDetails, String, Pair<Session, org.threeten.bp.ZoneId>> configReminder =
                (details, sessionId) -> {
                    // Searches every schedule feature and returns the first session whose id
                    // matches. The result is null when no session matches or when no feature has
                    // days.
                    for (ScheduleFeature feature : details.getFeaturesByClass(ScheduleFeature.class)) {
                        if (feature.days != null) {
                            for (Day day : feature.days) {
                                for (Session session : day.sessions) {
                                    if (session.id.equals(sessionId)) {
                                        // UTC is handed to Utils.errorSafeResult as the
                                        // alternative when building the schedule's own zone from
                                        // its time zone setting.
                                        return Pair.create(session, Utils.errorSafeResult(
                                                () -> org.threeten.bp.ZoneId.of(feature.settings.timeZone),
                                                org.threeten.bp.ZoneId.of("UTC")));
                                    }
                                }
                            }
                        }
                    }
                    return null;
                };

        // Without a loaded config nothing is scheduled or cancelled, and an empty subscription is
        // returned.
        final AppStageConfig appConfig = appConfigCursor.getState().appConfig();
        return appConfig == null
                ? rx.subscriptions.Subscriptions.empty()
                : rx.Observable.from(
                briefcaseCursor.getState().briefcases())
                .ofType(ScheduleBriefcase.class)
                .filter(briefcase -> briefcase.getEventId().equals(briefcaseEventId))
                .observeOn(rx.schedulers.Schedulers.io())
                .map(
                        briefcase -> Pair.create(
                                configReminder.call(appConfig.data, briefcase.getTargetId()),
                                briefcase)
                ).filter(pair -> pair.first != null)
                .subscribe(
                        pair -> {
                            Session session = pair.first.first;
                            org.threeten.bp.ZoneId timeZone = pair.first.second;
                            ScheduleBriefcase briefcase = pair.second;
                            // The session's local start time is placed in the schedule's zone, so
                            // the alarm time follows that zone.
                            org.threeten.bp.ZonedDateTime startTime = org.threeten.bp.ZonedDateTime.of(session.startTime, timeZone);
                            // A visible bookmark with a non-zero reminder value gets an alarm,
                            // which passes that value on. A hidden bookmark, or one with reminder
                            // 0, has its alarm cancelled by briefcase id.
                            if (!briefcase.isBriefcaseHidden() && ((ScheduleAttrs) briefcase.attrs).reminder != 0) {
                                // When the bookmark's event id equals the app id, null is passed
                                // as the event id.
                                String eventId = appId.equals(briefcase.getEventId()) ? null : briefcase.getEventId();
                                ReminderReceiver.setAlarm(appContext, appId, eventId, session, startTime,
                                        ((ScheduleAttrs) briefcase.attrs).reminder);
                                timber.log.Timber.d("reminder created for session %s", briefcase.getTargetId());
                            } else {
                                ReminderReceiver.cancel(appContext, briefcase.id);
                                timber.log.Timber.d("reminder canceled for session %s", briefcase.getTargetId());
                            }
                        },
                        error -> timber.log.Timber.e(error, "Error while updating reminders")
                );
    }

}
