/*
 * Checks the poll flows as a seeded attendee: session polls reached from the keynote's details and
 * the quick poll shown on the event's timeline. A question is shown until the attendee votes, then
 * either results or thanks replace it. After a vote the test waits for the new text, checks what
 * is shown and reads the recorded vote from the server's store, which keeps the picked option's
 * position, 2 for option B.
 */
package com.brivivel.android.app.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * The polls of a session, opened from its details, and the quick polls of the event's timeline: the question
 * until the attendee has voted, then the results of a public poll or the thanks of a private one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PollsTest {
    /**
     * Set by startServer before each test; the tests read recorded votes through its store.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void votesInASessionPollAndSeesItsResults() throws Exception {
        Activity polls = openKeynotePolls("chloe@example.com");
        AgendaScreens.waitFor(polls, "How did you like the keynote?");
        View submit = polls.findViewById(R.id.submit_button);
        // The submit button stays disabled until an option is picked.
        assertFalse("nothing picked, nothing to submit", submit.isEnabled());

        AppRunner.click(AgendaScreens.find(polls, "It was fine"));
        assertTrue(submit.isEnabled());
        AppRunner.click(submit);

        // The question gives way to results once the vote is saved; the seed's 2 votes plus this
        // one make 3.
        AgendaScreens.waitFor(polls, "3 votes");
        String texts = AgendaScreens.texts(polls);
        // Percentages are cut down, not rounded: 2 of 3 votes for A show as 66% and 1 of 3 for B
        // as 33%.
        assertTrue(texts, texts.contains("[A.] [Loved it] [66%] [B.] [It was fine] [33%] [C.] [Not for me] [0%]"));
        assertTrue(texts, texts.contains("[Your vote: B]"));
        assertEquals(2, server.store().vote("poll-keynote", "p-chloe"));
    }

    @Test
    public void aSessionPollAlreadyAnsweredShowsItsResults() throws Exception {
        Activity polls = openKeynotePolls("ben@example.com");

        // This attendee already voted, so results show at once: both seeded votes are for A,
        // giving 100%.
        AgendaScreens.waitFor(polls, "2 votes");
        String texts = AgendaScreens.texts(polls);
        assertTrue(texts, texts.contains("[Loved it] [100%]") && texts.contains("[Your vote: A]"));
        // An answered poll offers no Submit.
        assertFalse(texts, texts.contains("Submit"));
    }

    @Test
    public void votesInTheTimelinesQuickPollAndIsThanked() throws Exception {
        Activity timeline = AgendaScreens.enterSummit("chloe@example.com");
        AgendaScreens.waitFor(timeline, "Pizza or salad for lunch?");
        View poll = AppRunner.findByText(timeline.getWindow().getDecorView(), "Pizza or salad for lunch?");

        AppRunner.click(AgendaScreens.find(timeline, "Salad"));
        // The submit button is looked up within the poll's own row, since the timeline may hold
        // other views with the same id.
        AppRunner.click(AgendaScreens.inRow(poll, "Pizza or salad for lunch?", R.id.submit_button));

        AgendaScreens.waitFor(timeline, "Thank you");
        String texts = AgendaScreens.texts(timeline);
        assertTrue(texts, texts.contains("[Pizza or salad for lunch?]") && texts.contains("[Your vote: B]"));
        // A private poll thanks the voter but shows no percentages.
        assertFalse("the results of a private poll stay hidden: " + texts, texts.contains("%"));
        // The seeded draft poll must not be listed on the timeline.
        assertFalse("a draft poll stays hidden: " + texts, texts.contains("Where should we meet next year?"));
        assertEquals(2, server.store().vote("poll-lunch", "p-chloe"));
    }

    /**
     * Enters the event, opens the first day's keynote and follows its "1 poll" link, which appears
     * only after the session's polls load.
     */
    private static Activity openKeynotePolls(String email) throws Exception {
        Activity agenda = AgendaScreens.openAgenda(AgendaScreens.enterSummit(email));
        Activity session = AgendaScreens.openSession(agenda, AgendaScreens.selectDay(agenda, 0), "Opening keynote");
        AgendaScreens.waitFor(session, "1 poll");
        AppRunner.click(AgendaScreens.find(session, "1 poll"));
        return AppRunner.next(session, 5000);
    }
}
