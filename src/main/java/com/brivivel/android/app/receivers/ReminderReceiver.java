/*
 * Schedules and shows reminders for sessions in the user's schedule. setAlarm builds an intent
 * whose data URI carries the schedule briefcase id and whose extras hold the session's texts, and
 * sets a wake-up alarm for it. cancel rebuilds the same URI to find and cancel that alarm. When
 * the alarm fires, onReceive turns the extras into a notification that opens the app with the
 * stored app and event ids.
 */
package com.brivivel.android.app.receivers;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.briefcase.bookmarks.ScheduleBriefcase;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.utils.Utils;

/**
 * Reminds of a session of the user's schedule: an alarm set some minutes before the session starts
 * shows a notification that opens the app's event.
 */
public class ReminderReceiver extends BroadcastReceiver {
    /**
     * Extra keys written by setAlarm and read back by onReceive.
     */
    private static final String EXTRA_APP_ID = "appId";
    private static final String EXTRA_EVENT_ID = "eventId";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_START_TIME = "startTime";
    private static final String EXTRA_LOCATION = "location";

    /**
     * Sets the alarm of the session, to go off the given minutes before it starts; a past time sets none.
     */
    public static void setAlarm(Context context, String appId, String eventId, Session session,
                                org.threeten.bp.ZonedDateTime startTime, int minutesBefore) {
        // For a start of 10:00 and 15 minutes, the alarm time is 9:45. If it is already 9:50,
        // nothing is scheduled.
        long alarmTime = startTime.minusMinutes(minutesBefore).toInstant().toEpochMilli();
        if (alarmTime <= System.currentTimeMillis()) {
            return;
        }
        // The start time is shown in the device's zone. The briefcase id is the schedule prefix, a
        // colon and the session id.
        Intent intent = alarmIntent(context, ScheduleBriefcase.SCHEDULE + ":" + session.id)
                .putExtra(EXTRA_APP_ID, appId)
                .putExtra(EXTRA_EVENT_ID, eventId)
                .putExtra(EXTRA_TITLE, session.title)
                .putExtra(EXTRA_START_TIME, Utils.formatLocalTime(context,
                        startTime.withZoneSameInstant(org.threeten.bp.ZoneId.systemDefault()).toLocalDateTime()))
                .putExtra(EXTRA_LOCATION, session.location);
        // Request code 0 is shared, so only the data URI keeps sessions apart. FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing intent, and AlarmManager.set replaces an earlier
        // alarm with an equal PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
    }

    /**
     * Cancels the alarm of the schedule briefcase, if one is set.
     */
    public static void cancel(Context context, String briefcaseId) {
        // FLAG_NO_CREATE returns null when no matching intent exists. The id must be built exactly
        // as setAlarm builds it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent(context, briefcaseId),
                PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            // Cancelling the PendingIntent as well makes later FLAG_NO_CREATE lookups find
            // nothing.
            pendingIntent.cancel();
        }
    }

    // the briefcase id tells the alarms apart
    private static Intent alarmIntent(Context context, String briefcaseId) {
        // Intent equality ignores extras, so this data URI is what tells one alarm from another.
        return new Intent(context, ReminderReceiver.class)
                .setData(Uri.fromParts("reminder", briefcaseId, null));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE);
        String location = intent.getStringExtra(EXTRA_LOCATION);
        String message = context.getString(R.string.session_starts_at, intent.getStringExtra(EXTRA_START_TIME));
        // A non-empty location is appended after a comma, and the same text fills the big-text
        // style.
        if (!TextUtils.isEmpty(location)) {
            message = message + ", " + location;
        }

        // The resource flag builder_is_social chooses MainActivity when true and GuideActivity
        // otherwise.
        Intent openIntent = new Intent(context, context.getResources().getBoolean(R.bool.builder_is_social)
                ? MainActivity.class : GuideActivity.class);
        // NEW_TASK is needed to start an activity from a receiver; REORDER_TO_FRONT brings a
        // running instance forward.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        BaseAppActivity.putArgs(openIntent, intent.getStringExtra(EXTRA_APP_ID), intent.getStringExtra(EXTRA_EVENT_ID));
        // Every reminder builds an equal intent with request code 0, so all reminders share one
        // PendingIntent, and FLAG_UPDATE_CURRENT leaves it holding the latest reminder's app and
        // event ids.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The notification is tagged with the briefcase id and fixed id 0, so each session gets
        // its own notification and a repeat reminder replaces it. Auto cancel dismisses it on tap.
        android.app.Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_announcement_statusbar)
                .setAutoCancel(true)
                .setDefaults(android.app.Notification.DEFAULT_ALL)
                .setContentIntent(contentIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .build();

        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(intent.getData().getSchemeSpecificPart(), 0, notification);
    }
}
