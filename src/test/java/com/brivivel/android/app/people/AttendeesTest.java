/*
 * Robolectric tests of the attendee screen opened from the drawer, logged in as Anna. They check
 * the list's alphabetical grouping, the switch to the leaderboard, and regrouping by another sort
 * order. They also check that the title switches nothing when the hub turns the leaderboard off.
 * The rest cover the interest filter, where two chosen interests keep only the attendees who have
 * both.
 */
package com.brivivel.android.app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * The attendees of an event from the drawer, their order, the leaderboard, and the search by interests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AttendeesTest {
    /**
     * Kept so a test can change hub settings in the store before the app loads them.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    private Activity openAttendees() throws Exception {
        // Waiting for the last attendee, David Evans, makes sure the whole list has loaded before
        // any test reads it.
        Activity people = PeopleFlow.drawerItem(PeopleFlow.openSummit("anna@example.com"), "Attendees");
        assertTrue(PeopleFlow.texts(people), PeopleFlow.shows(people, "David Evans"));
        return people;
    }

    private static String list(Activity people) {
        // Reads only the list area, so titles and toolbars do not enter the compared text.
        return AppRunner.visibleTexts(people.findViewById(R.id.attendee_content));
    }

    @Test
    public void theDrawersPeopleItemListsTheAttendeesAndTheLeaderboardRanksThem() throws Exception {
        Activity people = openAttendees();

        // By default the list is sorted by name and grouped under each name's initial.
        assertTrue(list(people), list(people).startsWith("[A] [Anna Berg] [Mobile Lead] [Nordlicht GmbH] [B] [Ben Carter]"
                + " [Architect] [Cloudworks] [C] [Chloe Dubois] [Designer] [Atelier Pixel] [D] [David Evans]"));

        // Clicking the title opens its choices, and the leaderboard header then switches the list
        // to ranks.
        AppRunner.click(people.findViewById(R.id.title_layout));
        AppRunner.click(people.findViewById(R.id.leaderboard_header));

        // Rank 4 is the last attendee, so its appearance means the ranked list has fully loaded.
        assertTrue(list(people), AppRunner.runUntil(() -> list(people).contains("[4] [David Evans]"), 10000));
        assertEquals("[Leaderboard] ", AppRunner.visibleTexts(people.findViewById(R.id.title_layout)));
        // the seed's posts, likes, replies, votes and check-ins weighed by the hub's leaderboard settings
        assertTrue(list(people), list(people).startsWith("[1] [Chloe Dubois] [Designer] [Atelier Pixel] [50 points]"
                + " [2] [Ben Carter] [Architect] [Cloudworks] [38 points] [3] [Anna Berg]"));
    }

    @Test
    public void anotherOrderSortsAndGroupsTheListAnew() throws Exception {
        Activity people = openAttendees();

        AppRunner.click(people.findViewById(R.id.sort_by));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRunner.click(AppRunner.findByText(dialog.getWindow().getDecorView(), "Company"));

        // Sorting by company groups attendees under each company's initial, so Atelier Pixel's
        // Chloe Dubois comes first, under A.
        assertTrue(list(people), AppRunner.runUntil(() -> list(people).startsWith("[A] [Chloe Dubois]"), 10000));
        // Cloudworks falls under C and Nordlicht GmbH under N, with David Evans right after Anna
        // Berg in group N.
        assertTrue(list(people), list(people).contains("[C] [Ben Carter] [Architect] [Cloudworks] [N] [Anna Berg]"
                + " [Mobile Lead] [Nordlicht GmbH] [David Evans]"));
    }

    @Test
    public void withoutTheLeaderboardInTheHubSettingsTheTitleSwitchesNothing() throws Exception {
        // Set before the summit opens, so the app reads the changed setting when it loads.
        server.store().setHubSetting("showLeaderboard", false);
        Activity people = openAttendees();

        // Without the leaderboard, the title's arrow is hidden.
        assertEquals(View.GONE, people.findViewById(R.id.title_arrow).getVisibility());
        AppRunner.click(people.findViewById(R.id.title_layout));
        // Clicking the title leaves the name list in place, so no points appear.
        assertFalse(list(people).contains("points"));
    }

    @Test
    public void searchingByAnInterestFindsTheAttendeesWhoHaveIt() throws Exception {
        Activity people = openAttendees();

        Activity search = PeopleFlow.open(people, people.findViewById(R.id.search));
        // The search screen starts with all four attendees before any filter is applied.
        assertTrue(PeopleFlow.shows(search, "[Anna Berg] [Ben Carter] [Chloe Dubois] [David Evans]"));
        Activity filter = PeopleFlow.open(search, search.findViewById(R.id.filters_icon));
        assertTrue(PeopleFlow.texts(filter), PeopleFlow.shows(filter, "[AI] [Mobile] [Design] [Cloud]"));
        AppRunner.click(PeopleFlow.byText(filter, "AI"));
        AppRunner.click(filter.findViewById(R.id.apply_button));
        // Returning from the filter applies the chosen interest to the search results.
        AppRunner.returnFrom(filter);

        // Only Anna Berg and David Evans have AI, hence the count of 2 results and the Clear
        // action.
        assertTrue(PeopleFlow.texts(search), PeopleFlow.shows(search, "[2 results] [Clear] [Anna Berg] [David Evans]"));
        assertFalse(PeopleFlow.texts(search).contains("Ben Carter"));
    }

    @Test
    public void twoInterestsFindOnlyTheAttendeesWhoHaveBoth() throws Exception {
        Activity people = openAttendees();

        Activity search = PeopleFlow.open(people, people.findViewById(R.id.search));
        Activity filter = PeopleFlow.open(search, search.findViewById(R.id.filters_icon));
        assertTrue(PeopleFlow.texts(filter), PeopleFlow.shows(filter, "[AI] [Mobile]"));
        AppRunner.click(PeopleFlow.byText(filter, "AI"));
        AppRunner.click(PeopleFlow.byText(filter, "Mobile"));
        AppRunner.click(filter.findViewById(R.id.apply_button));
        AppRunner.returnFrom(filter);

        // Both interests must match, so Chloe Dubois and David Evans drop out and only Anna Berg
        // remains.
        assertTrue(PeopleFlow.texts(search), PeopleFlow.shows(search, "[Clear] [Anna Berg]"));
        assertFalse(PeopleFlow.texts(search), PeopleFlow.texts(search).contains("Chloe Dubois")
                || PeopleFlow.texts(search).contains("David Evans"));
    }
}
