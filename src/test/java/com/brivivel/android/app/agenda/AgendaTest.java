/*
 * Exercises the agenda screens end to end. Each test enters the event as a seeded attendee, opens
 * the agenda through the AgendaScreens helpers, acts on the UI, then checks the visible texts or
 * the server's store. Visible texts are matched as one string of bracketed items, so a check such
 * as "[Main stage] [Main hall]" also fixes the order of adjacent views. Store writes arrive
 * asynchronously, so reads of a briefcase follow a poll with AgendaScreens.until. The reminder
 * test also reads the scheduled alarms and posted notifications through Robolectric shadows.
 */
package com.brivivel.android.app.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.ModalActivity;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import backend.BackendServer;

/**
 * The summit's agenda, reached from the drawer: its days, a session's details, the filter by track, the search,
 * the user's schedule and, in a personalized schedule, the reminders.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AgendaTest {
    /**
     * Set by startServer before each test; the tests read saved briefcases through its store.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void browsesTheAgendaByDayAndOpensASession() throws Exception {
        Activity agenda = AgendaScreens.openAgenda(AgendaScreens.enterSummit("chloe@example.com"));

        // selectDay returns only the page whose left edge matches the pager's scroll, so the
        // off-screen neighbouring day is not mixed in; the negative checks on the other day's
        // sessions rely on that.
        String firstDay = AppRunner.visibleTexts(AgendaScreens.selectDay(agenda, 0));
        assertTrue(firstDay, firstDay.contains("[Opening keynote]") && firstDay.contains("[Machine learning on the phone]")
                && firstDay.contains("[Lunch]") && !firstDay.contains("Closing panel"));
        View secondDay = AgendaScreens.selectDay(agenda, 1);
        String secondDayTexts = AppRunner.visibleTexts(secondDay);
        assertTrue(secondDayTexts, secondDayTexts.contains("[Design systems that last]")
                && secondDayTexts.contains("[Closing panel]") && !secondDayTexts.contains("Opening keynote"));

        // The session is looked up only inside the given page view, here the second day's.
        Activity session = AgendaScreens.openSession(agenda, secondDay, "Closing panel");

        String details = AgendaScreens.texts(session);
        assertTrue(details, details.contains("[Main stage] [Main hall] [Closing panel]"));
        assertTrue(details, details.contains("[Anna Berg]") && details.contains("[Chloe Dubois]")
                && details.contains("[David Evans]"));
        // "poll" is matched as a plain substring, so any text containing it, such as a "1 poll"
        // link, fails this check.
        assertFalse("a session without polls has no polls link: " + details, details.contains("poll"));
    }

    @Test
    public void filtersTheAgendaByTrack() throws Exception {
        Activity agenda = AgendaScreens.openAgenda(AgendaScreens.enterSummit("chloe@example.com"));

        AppRunner.click(AgendaScreens.find(agenda, "Filter"));
        Activity filters = AppRunner.next(agenda, 5000);
        assertEquals(ModalActivity.class, filters.getClass());
        AppRunner.click(AgendaScreens.find(filters, "Lab"));
        // Picking a track updates the result count on the modal before anything is applied.
        assertTrue(AgendaScreens.texts(filters), AgendaScreens.find(filters, "Show 1 result") != null);
        AppRunner.click(filters.findViewById(R.id.apply_button));
        // Applying closes the modal; the results screen is the next one started from the screen
        // the modal returns to.
        Activity results = AppRunner.next(AppRunner.returnFrom(filters), 5000);

        AgendaScreens.waitFor(results, "Machine learning on the phone");
        String texts = AgendaScreens.texts(results);
        // The header text reads "1 results" and is matched literally.
        assertTrue(texts, texts.contains("[1 results]"));
        assertFalse(texts, texts.contains("Opening keynote") || texts.contains("Closing panel"));

        AppRunner.click(results.findViewById(R.id.filters_icon));
        Activity again = AppRunner.next(results, 5000);
        // Reopening the filters must show the track still picked, seen as the same "Show 1 result"
        // count.
        assertTrue(AgendaScreens.texts(again), AgendaScreens.find(again, "Show 1 result") != null);
    }

    @Test
    public void searchesTheSessionsOfAllDays() throws Exception {
        Activity agenda = AgendaScreens.openAgenda(AgendaScreens.enterSummit("chloe@example.com"));

        AppRunner.click(AgendaScreens.find(agenda, "Search"));
        Activity search = AppRunner.next(agenda, 5000);
        EditText query = (EditText) search.findViewById(R.id.search_view_edit_text);
        assertTrue(query.isShown());
        // The search spans all days: "design" finds a second-day session while the first-day
        // keynote is left out.
        query.setText("design");
        AgendaScreens.waitFor(search, "Design systems that last");
        assertFalse(AgendaScreens.texts(search), AgendaScreens.texts(search).contains("Opening keynote"));

        query.setText("quantum");
        // A query that matches nothing replaces the earlier results with the empty message.
        AgendaScreens.waitFor(search, "No results found");
        assertFalse(AgendaScreens.texts(search), AgendaScreens.texts(search).contains("Design systems that last"));
    }

    @Test
    public void starsASessionIntoTheUsersScheduleAndAsksBeforeTakingItOut() throws Exception {
        Activity agenda = AgendaScreens.openAgenda(AgendaScreens.enterSummit("chloe@example.com"));
        View day = AgendaScreens.selectDay(agenda, 0);

        // inRow climbs from the title's text view up to the row holding a bookmark button, so the
        // tap hits this session's own star.
        AppRunner.click(AgendaScreens.inRow(day, "Machine learning on the phone", R.id.bookmark_button));
        // Starring is saved as a briefcase keyed "schedule:" plus the session id; it is written
        // asynchronously, hence the poll.
        AgendaScreens.until(() -> server.store().briefcase("p-chloe", "schedule:s-ml") != null, "the schedule briefcase");
        // A starred session has hidden.status false; a missing field also reads false through
        // path().asBoolean().
        assertFalse(server.store().briefcase("p-chloe", "schedule:s-ml").path("hidden").path("status").asBoolean());

        AppRunner.click(AgendaScreens.inRow(day, "Machine learning on the phone", R.id.bookmark_button));
        AlertDialog confirm = (AlertDialog) AgendaScreens.dialog();
        assertNotNull("taking a session out asks first", confirm);
        // Cancelling the confirmation must leave the session in the schedule.
        AppRunner.click(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(server.store().briefcase("p-chloe", "schedule:s-ml").path("hidden").path("status").asBoolean());

        AppRunner.click(AgendaScreens.inRow(day, "Machine learning on the phone", R.id.bookmark_button));
        AppRunner.click(((AlertDialog) AgendaScreens.dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming does not delete the briefcase; it sets hidden.status to true, which this poll
        // waits for.
        AgendaScreens.until(() -> server.store().briefcase("p-chloe", "schedule:s-ml").path("hidden").path("status")
                .asBoolean(), "the session out of the schedule");
    }

    @Test
    public void aPersonalizedScheduleRemindsOfASessionBeforeItStarts() throws Exception {
        // Turns on the personalized schedule for the agenda feature before the app loads it; with
        // it the session's menu offers reminders.
        server.store().setFeatureSetting("ev-summit", "summit-schedule", "isPersonalized", true);
        Activity agenda = AgendaScreens.openAgenda(AgendaScreens.enterSummit("chloe@example.com"));
        Activity session = AgendaScreens.openSession(agenda, AgendaScreens.selectDay(agenda, 1), "Closing panel");

        FloatingActionButton reminder = openSessionMenu(session);
        assertEquals("Set reminder", reminder.getLabelText());
        AppRunner.click(reminder);
        Dialog options = AgendaScreens.dialog();
        // reminder_30 picks 30 minutes ahead, which the saved briefcase keeps as attrs.reminder
        // 30.
        AppRunner.click(options.findViewById(R.id.reminder_30));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) session.getSystemService(Context.ALARM_SERVICE));
        // The alarm is set asynchronously, so the test waits for exactly one scheduled alarm.
        AgendaScreens.until(() -> alarms.getScheduledAlarms().size() == 1, "the reminder's alarm");
        ObjectNode saved = server.store().briefcase("p-chloe", "schedule:s-panel");
        assertEquals(30, saved.path("attrs").path("reminder").asInt());
        // 30 minutes before 16:00 in the schedule's time zone
        long start = java.time.LocalDate.now().plusDays(1).atTime(16, 0).atZone(java.time.ZoneId.of("Europe/Berlin"))
                .toInstant().toEpochMilli();
        // With the seeded panel at 16:00 on the day after today, the trigger must be 30 * 60000 =
        // 1,800,000 ms before that start instant.
        assertEquals(start - 30 * 60000L, alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        // Once a reminder is set, the same menu item offers removing it.
        assertEquals("Remove reminder", openSessionMenu(session).getLabelText());

        // Sends the alarm's PendingIntent directly instead of waiting for the trigger time;
        // idleFor then lets the app post its notification.
        alarms.getScheduledAlarms().get(0).operation.send();
        AppRunner.idleFor(300);
        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Closing panel", shadowOf(shown.get(0)).getContentTitle().toString());
        // Only the ending of the notification text, the room, is checked.
        assertTrue(shadowOf(shown.get(0)).getContentText().toString().endsWith(", Main hall"));

        AppRunner.click(openSessionMenu(session));
        // reminder_none clears the reminder, after which the scheduled alarm must be cancelled.
        AppRunner.click(AgendaScreens.dialog().findViewById(R.id.reminder_none));
        AgendaScreens.until(() -> alarms.getScheduledAlarms().isEmpty(), "the reminder's alarm cancelled");
    }

    /**
     * Opens the floating action menu only when it is closed, since the reminder item sits inside
     * it, then runs 300 ms of frames so the items lay out; the returned item's label tells whether
     * a reminder is set.
     */
    private static FloatingActionButton openSessionMenu(Activity session) throws Exception {
        FloatingActionMenu menu = (FloatingActionMenu) session.findViewById(R.id.menu_fab);
        if (!menu.isOpened()) {
            menu.open(false);
            AppRunner.frames(session, 300);
        }
        return (FloatingActionButton) session.findViewById(R.id.menu_bookmarks);
    }
}
