/*
 * Drives the find-events screen and an event's card as a signed-in user against a backend server
 * started for each test, checking the screens the app opens and the check-ins the server records.
 * Each test moves from one activity to the next through AppRunner and reads or taps texts through
 * Screen. findEventScreen reaches the code field through the drawer, and codeError reads what that
 * field shows as its error. A join is proved in two ways: by the event id of the MainActivity that
 * opens and by the server's store holding the check-in.
 */
package com.brivivel.android.app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.ModalActivity;
import com.brivivel.android.app.widget.FloatLabelEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * Find a hidden event by its code (drawer "Event code") and join it; unlock a password-protected event from
 * its card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FindEventTest {
    /**
     * The server of the current test; its store is read after the taps to see whether the user was
     * checked in.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        // Sends Robolectric's log output to the console.
        ShadowLog.stream = System.out;
        // Every test here runs as this user, the account the check-in assertions look up.
        AppRunner.signIn("anna@example.com", "secret1");
    }

    /**
     * Waits for the hub's home to show its "Android Workshop" text, taps Find events in the drawer
     * and returns the next screen, failing if that screen has no code field.
     */
    private Activity findEventScreen() throws Exception {
        Activity home = AppRunner.launch();
        Screen.waitFor(home, "Android Workshop");
        AppRunner.openDrawer(home);
        Screen.tapInDrawer(home, home.getString(R.string.find_events));
        Activity find = AppRunner.next(home, 5000);
        // The screen's texts are the failure message, so a wrong screen reports what it showed
        // instead.
        assertTrue(Screen.texts(find), find.findViewById(R.id.event_code_text) != null);
        return find;
    }

    /**
     * The code field shows its error in its hint, so callers compare the hint with the error
     * strings; String.valueOf turns a missing hint into "null" rather than throwing.
     */
    private static CharSequence codeError(Activity screen) {
        return ((FloatLabelEditText) screen.findViewById(R.id.event_code_text)).getHint();
    }

    @Test
    public void aHiddenEventFoundByItsCodeCanBeJoined() throws Exception {
        Activity find = findEventScreen();

        Screen.type(find, R.id.event_code_text, "SECRET42");
        Screen.tap(find, find.getString(R.string.search));
        // the app brings the hub's home back under the card of the event found
        Activity first = AppRunner.next(find, 5000);
        Activity second = AppRunner.next(first, 5000);
        // The search opens two screens, a ModalActivity card and the hub's MainActivity, in an
        // order the test does not fix; the card is whichever one is the modal, and the other must
        // be MainActivity.
        Activity card = first instanceof ModalActivity ? first : second;
        assertEquals(MainActivity.class, (card == first ? second : first).getClass());
        Screen.waitFor(card, "Partner Day");
        Screen.tap(card, "Join");
        // Waits up to 10000 ms for the event's screen, twice the wait used for the card.
        Activity event = AppRunner.next(card, 10000);

        assertEquals(MainActivity.class, event.getClass());
        assertEquals("ev-secret", ((MainActivity) event).eventId);
        assertTrue(server.store().isCheckedIn("ev-secret", "anna@example.com"));
    }

    @Test
    public void anEmptyOrUnknownCodeIsMarkedOnTheField() throws Exception {
        Activity find = findEventScreen();

        // With the field untouched, the empty-code error is read at once, while the unknown code
        // below is polled for up to 5 seconds.
        Screen.tap(find, find.getString(R.string.search));
        assertEquals(find.getString(R.string.access_code_event_is_empty), String.valueOf(codeError(find)));

        Screen.type(find, R.id.event_code_text, "NOPE");
        Screen.tap(find, find.getString(R.string.search));
        assertTrue(AppRunner.runUntil(() -> find.getString(R.string.nothing_found).equals(String.valueOf(codeError(find))), 5000));
        // A failed search leaves the screen open.
        assertFalse(find.isFinishing());
    }

    @Test
    public void aPasswordProtectedEventOpensWithItsPasswordOnly() throws Exception {
        Activity home = AppRunner.launch();
        Screen.waitFor(home, "VIP Dinner");
        Screen.tap(home, "VIP Dinner");
        Activity card = AppRunner.next(home, 5000);
        Screen.waitFor(card, "Join");
        Screen.tap(card, "Join");
        // The password prompt uses the same event_code_text field, so type and codeError work on
        // it unchanged.
        Activity password = AppRunner.nextCovering(card, 5000);

        Screen.type(password, R.id.event_code_text, "vip2023");
        Screen.tap(password, "Join");
        String invalid = password.getString(R.string.access_code_event_is_invalid);
        // A wrong password shows the invalid-code error, keeps the prompt open and records no
        // check-in.
        assertTrue(AppRunner.runUntil(() -> invalid.equals(String.valueOf(codeError(password))), 5000));
        assertFalse(password.isFinishing());
        assertFalse(server.store().isCheckedIn("ev-vip", "anna@example.com"));

        Screen.type(password, R.id.event_code_text, "vip2024");
        Screen.tap(password, "Join");
        // The right password closes the prompt; returnFrom gives the screen under it, and the
        // event screen is then awaited from there.
        assertTrue(AppRunner.runUntil(password::isFinishing, 5000));
        Activity event = AppRunner.next(AppRunner.returnFrom(password), 10000);

        assertEquals("ev-vip", ((MainActivity) event).eventId);
        assertTrue(server.store().isCheckedIn("ev-vip", "anna@example.com"));
    }
}
