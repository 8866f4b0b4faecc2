/*
 * Rates sessions and speakers through the rating screen reached from "Rate and review" on a
 * details screen. What the screen offers follows the feature's rating settings: for a session
 * stars, a review and an anonymous switch, for a speaker stars only. After Submit the test polls
 * the store for a briefcase keyed "rating:" plus the target's id and checks its attrs. A visitor
 * not logged in is sent to sign up by a dialog instead of reaching the rating screen.
 */
package com.brivivel.android.app.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RatingBar;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * The rating panel of a session's and a speaker's details opens the rating screen; what it offers follows the
 * hub's rating settings of the feature, and the rating is saved as the user's briefcase.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RatingTest {
    /**
     * Set by startServer before each test; the tests read rating briefcases through its store.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void ratesASessionWithStarsAndAReview() throws Exception {
        Activity session = openKeynote(AgendaScreens.enterSummit("chloe@example.com"));

        AppRunner.click(AgendaScreens.find(session, "Rate and review"));
        Activity rating = AppRunner.next(session, 5000);
        // For a session both the review field and the anonymous switch are shown.
        assertTrue(rating.findViewById(R.id.feedback_edit_text).isShown());
        assertTrue(rating.findViewById(R.id.anonymously_switch).isShown());
        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(4);
        ((FloatLabelEditText) rating.findViewById(R.id.feedback_edit_text)).setText("Inspiring");
        AppRunner.click(AgendaScreens.find(rating, "Submit"));

        // Submit finishes the screen at once; the save reaches the store later, so the briefcase
        // is polled below.
        assertTrue(rating.isFinishing());
        session = AppRunner.returnFrom(rating);
        // Back on the details, the panel shows the given review and offers re-rating.
        AgendaScreens.waitFor(session, "Inspiring");
        assertNotNull(AgendaScreens.find(session, "Tap a star to re-rate"));
        AgendaScreens.until(() -> server.store().briefcase("p-chloe", "rating:s-keynote") != null, "the rating briefcase");
        JsonNode attrs = server.store().briefcase("p-chloe", "rating:s-keynote").path("attrs");
        assertEquals("s-keynote", attrs.path("targetId").asText());
        assertEquals("session", attrs.path("targetType").asText());
        // setRating(4) is stored as 4.0 in attrs.rate and compared with zero tolerance.
        assertEquals(4.0, attrs.path("rate").asDouble(), 0);
        assertEquals("Inspiring", attrs.path("comment").asText());
        // The anonymous switch was left off, so isAnonymous is false; a missing field would also
        // read false.
        assertFalse(attrs.path("isAnonymous").asBoolean());
    }

    @Test
    public void aSpeakerIsRatedWithStarsOnlyAndNotWithoutThem() throws Exception {
        Activity session = openKeynote(AgendaScreens.enterSummit("chloe@example.com"));
        // The speaker's name on the session details opens the speaker's details.
        AppRunner.click(AgendaScreens.find(session, "Anna Berg"));
        Activity speaker = AppRunner.next(session, 5000);
        AgendaScreens.waitFor(speaker, "Rate and review");

        AppRunner.click(AgendaScreens.find(speaker, "Rate and review"));
        Activity rating = AppRunner.next(speaker, 5000);
        assertTrue(AgendaScreens.texts(rating), AgendaScreens.texts(rating).contains("[Rate]"));
        assertFalse("speakers get no review", rating.findViewById(R.id.feedback_edit_text).isShown());
        assertFalse("nor anonymous ratings", rating.findViewById(R.id.anonymously_switch).isShown());

        AppRunner.click(AgendaScreens.find(rating, "Submit"));
        // Without stars Submit keeps the screen open, and the store holds no briefcase for the
        // speaker at this point.
        assertFalse("no stars, no rating", rating.isFinishing());
        assertNull(server.store().briefcase("p-chloe", "rating:sp-anna"));

        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(5);
        AppRunner.click(AgendaScreens.find(rating, "Submit"));
        assertTrue(rating.isFinishing());
        AgendaScreens.until(() -> server.store().briefcase("p-chloe", "rating:sp-anna") != null, "the rating briefcase");
        assertEquals(5.0, server.store().briefcase("p-chloe", "rating:sp-anna").path("attrs").path("rate").asDouble(), 0);
    }

    @Test
    public void nobodyLoggedInIsAskedToSignUpBeforeRating() throws Exception {
        // openSummit enters the event without logging in.
        Activity session = openKeynote(AgendaScreens.openSummit());

        AppRunner.click(AgendaScreens.find(session, "Rate and review"));
        // Instead of the rating screen, a dialog asks the visitor to sign up.
        AlertDialog signUp = (AlertDialog) AgendaScreens.dialog();
        assertNotNull(signUp);
        AppRunner.click(signUp.getButton(AlertDialog.BUTTON_POSITIVE));

        Activity next = AppRunner.next(session, 5000);
        AgendaScreens.waitFor(next, "Sign up");
        // The screen reached is the sign-up, not the rating screen, so it has no rating bar.
        assertNull(next.findViewById(R.id.rating_bar));
    }

    /**
     * Opens the agenda of the given event screen, picks the first day and opens the keynote's
     * details.
     */
    private static Activity openKeynote(Activity event) throws Exception {
        Activity agenda = AgendaScreens.openAgenda(event);
        View day = AgendaScreens.selectDay(agenda, 0);
        return AgendaScreens.openSession(agenda, day, "Opening keynote");
    }
}
