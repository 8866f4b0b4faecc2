/*
 * Browses the events listed on the home screen and in the events list, then checks how each event
 * opens. The seeded users differ in which events they are in, invited to or barred from, and each
 * test picks the user whose case it covers. Outcomes are read from the screens started, from
 * dialog texts, from intents Robolectric records instead of starting other apps, and from the
 * check-in state in the server's store.
 */
package com.brivivel.android.app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.ModalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * Browse the hub's events on the home screen and the events list, open an event (directly when the user is
 * in it, else through its card and "Join") and leave it from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventsBrowseTest {
    /**
     * Set by startServer before each test; the tests check check-ins through its store.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /**
     * Launches the app and waits until a seeded event is listed, so later taps find their targets.
     */
    private Activity home() throws Exception {
        Activity home = AppRunner.launch();
        Screen.waitFor(home, "Android Workshop");
        return home;
    }

    @Test
    public void joiningAnEventFromItsCardOpensTheEvent() throws Exception {
        AppRunner.signIn("anna@example.com", "secret1");
        Activity home = home();

        // The user is not yet in this event, so the tap opens its card in a modal screen first.
        Screen.tap(home, "Android Workshop");
        Activity card = AppRunner.next(home, 5000);
        assertEquals(ModalActivity.class, card.getClass());
        Screen.waitFor(card, "Join");
        assertTrue(Screen.texts(card), Screen.texts(card).contains("[A day of building apps together.]"));

        Screen.tap(card, "Join");
        // Join opens the event screen, finishes the card and checks the user in on the server, all
        // asserted below.
        Activity event = AppRunner.next(card, 10000);

        assertEquals(MainActivity.class, event.getClass());
        assertEquals("ev-workshop", ((MainActivity) event).eventId);
        assertTrue(card.isFinishing());
        assertTrue(server.store().isCheckedIn("ev-workshop", "anna@example.com"));
    }

    @Test
    public void anEventTheUserIsInOpensWithoutItsCard() throws Exception {
        AppRunner.signIn("anna@example.com", "secret1");
        Activity home = home();

        // The user is already in this event, so the tap opens it directly.
        Screen.tap(home, "Brivivel Summit");
        Activity event = AppRunner.next(home, 5000);

        assertEquals(MainActivity.class, event.getClass());
        assertEquals("ev-summit", ((MainActivity) event).eventId);
    }

    @Test
    public void aGuestWhoJoinsIsAskedToLogInFirst() throws Exception {
        Activity home = home();
        Screen.tap(home, "Brivivel Summit");
        Activity card = AppRunner.next(home, 5000);
        Screen.waitFor(card, "Join");
        // the card previews the features the event puts forward
        assertTrue(Screen.texts(card), Screen.texts(card).contains("[Speakers]"));
        // Speaker names load after the card itself, hence the separate wait.
        Screen.waitFor(card, "Anna Berg");

        Screen.tap(card, "Join");
        // A guest tapping Join gets a dialog asking to log in; its answer leads to sign-up.
        assertTrue(Screen.dialogTexts(), Screen.dialogTexts().contains("[Log in to join this event]"));
        Screen.answerDialog("Log in");
        Activity signup = AppRunner.next(card, 5000);

        Screen.waitFor(signup, "Sign up");
    }

    @Test
    public void theCardLeadsToTheTicketShopAndToTheVenueOnAMap() throws Exception {
        Activity home = home();
        Screen.tap(home, "Brivivel Summit");
        Activity card = AppRunner.next(home, 5000);
        Screen.waitFor(card, "Tickets");

        Screen.tap(card, "Tickets");
        // Tickets starts a VIEW intent for the shop's web address; getNextStartedActivity reads
        // the intent Robolectric recorded.
        Intent tickets = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tickets.getAction());
        assertEquals("https://tickets.example.com/summit", tickets.getDataString());

        // The venue frame starts a geo: intent with six-decimal coordinates; decoded, its query
        // holds the venue name in brackets and a zoom of 16.
        AppRunner.click(card.findViewById(R.id.clickable_frame));
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:52.510500,13.419600?q="));
        assertTrue(map.getDataString(), Uri.decode(map.getDataString()).contains("(Kraftwerk)&z=16"));
    }

    @Test
    public void aClosedRegistrationOffersToWriteToTheOrganizer() throws Exception {
        AppRunner.signIn("anna@example.com", "secret1");
        Activity home = home();
        Screen.tap(home, "Design Meetup");
        Activity card = AppRunner.next(home, 5000);
        Screen.waitFor(card, "Join");

        Screen.tap(card, "Join");

        // With registration closed, Join shows a dialog offering to write to the organizer, while
        // the card stays open and the user is not checked in.
        assertTrue(AppRunner.runUntil(() -> Screen.dialogTexts().contains("meetup@brivivel.example"), 5000));
        assertTrue(Screen.dialogTexts(), Screen.dialogTexts().contains("[Send email]"));
        assertFalse(card.isFinishing());
        assertFalse(server.store().isCheckedIn("ev-meetup", "anna@example.com"));
    }

    @Test
    public void someoneNotOnTheInvitationListCannotJoin() throws Exception {
        AppRunner.signIn("chloe@example.com", "secret1");
        Activity home = home();
        Screen.tap(home, "Android Workshop");
        Activity card = AppRunner.next(home, 5000);
        Screen.waitFor(card, "Join");

        Screen.tap(card, "Join");

        // The expected text comes from the app's string resource, so it follows the app's wording.
        String notInvited = card.getString(R.string.error_not_in_invite_list);
        assertTrue(AppRunner.runUntil(() -> Screen.dialogTexts().contains(notInvited), 5000));
        assertFalse(card.isFinishing());
        assertFalse(server.store().isCheckedIn("ev-workshop", "chloe@example.com"));
    }

    @Test
    public void searchingAllEventsNarrowsTheList() throws Exception {
        Activity home = home();
        AppRunner.click(home.findViewById(R.id.search));
        Activity list = AppRunner.next(home, 5000);
        Screen.waitFor(list, "VIP Dinner");

        // Each search replaces the list with the matches; a query without matches shows the
        // no-results text formatted with that query.
        Screen.search(list, "meetup");
        Screen.waitFor(list, "Design Meetup");
        assertFalse(Screen.texts(list), Screen.texts(list).contains("[VIP Dinner]"));

        Screen.search(list, "opera");
        Screen.waitFor(list, list.getString(R.string.no_results_found_for_s, "opera"));
    }

    @Test
    public void anEventWhoseAccessWasWithdrawnIsNotOpened() throws Exception {
        AppRunner.signIn("ben@example.com", "secret1");
        Activity home = home();
        Screen.waitFor(home, "VIP Dinner");

        Screen.tap(home, "VIP Dinner");

        assertTrue(Screen.dialogTexts(), Screen.dialogTexts().contains(home.getString(R.string.event_access_denied)));
        // Denied access shows a dialog only; null here means no activity was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void leavingAHappeningEventFromTheDrawer() throws Exception {
        AppRunner.signIn("anna@example.com", "secret1");
        Activity home = home();
        AppRunner.openDrawer(home);
        // The drawer lists the events the user is in, filled asynchronously, so the test waits for
        // the summit to appear.
        assertTrue(AppRunner.visibleTexts(Screen.drawer(home)),
                AppRunner.runUntil(() -> AppRunner.findByText(Screen.drawer(home), "Brivivel Summit") != null, 5000));

        AppRunner.click(Screen.drawer(home).findViewById(R.id.checkout));
        assertTrue(Screen.dialogTexts(), Screen.dialogTexts().contains("Brivivel Summit"));
        // The leave button's label is taken from the string resource.
        Screen.answerDialog(home.getString(R.string.leave));

        // Leaving checks the user out on the server, then the event drops out of the drawer.
        assertTrue(AppRunner.runUntil(() -> !server.store().isCheckedIn("ev-summit", "anna@example.com"), 5000));
        assertTrue(AppRunner.runUntil(() -> AppRunner.findByText(Screen.drawer(home), "Brivivel Summit") == null, 5000));
    }
}
