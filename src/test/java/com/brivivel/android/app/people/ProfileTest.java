/*
 * Tests an attendee's profile screen reached through the event's attendees list, and the user's
 * own profile, against a backend started before each test. bensProfile walks login, summit, drawer
 * and list, then waits for a line of the attendee's activity, so the tests that follow read a
 * loaded screen. Each action is checked where it lands: the server store for following, the
 * intents the app starts for LinkedIn and the contacts app, and the toolbar and drawer for the
 * contact scan. Hub settings are changed in the store before login so the app reads them when it
 * loads.
 */
package com.brivivel.android.app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.github.clans.fab.FloatingActionMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * An attendee's profile and the ways to connect with them: the chat button, following, saving the contact;
 * on one's own profile, the contact scan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {
    /**
     * Set anew in setUp; tests read it to see what the app saved and write to it to change hub
     * settings before launch.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /** Anna opens Ben's profile from the event's attendees. */
    private Activity bensProfile() throws Exception {
        // The drawer item is found by its label, so the summit's drawer must offer an entry named
        // Attendees.
        Activity people = PeopleFlow.drawerItem(PeopleFlow.openSummit("anna@example.com"), "Attendees");
        assertTrue(PeopleFlow.shows(people, "Ben Carter"));
        Activity profile = PeopleFlow.open(people, PeopleFlow.byText(people, "Ben Carter"));
        // Waits for text from the attendee's activity feed, so tests that read the screen at once
        // see the whole profile.
        assertTrue(PeopleFlow.texts(profile), PeopleFlow.shows(profile, "Great talk, thanks!"));
        return profile;
    }

    @Test
    public void anAttendeesProfileShowsTheBadgeTheScoreAndWhatTheyDid() throws Exception {
        Activity profile = bensProfile();

        String texts = PeopleFlow.texts(profile);
        // One bracketed run pins the header's order: name, then job and company on two lines, the
        // message button, a count of 2 and the score.
        assertTrue(texts, texts.contains("[Ben Carter] [Architect\nCloudworks] [Private message] [2] [38 pts]"));
        assertTrue(texts, texts.contains("[Clouds and containers.]"));
        assertTrue(texts, texts.contains("[Cloud]"));
        assertTrue(texts, texts.contains("[Ben Carter commented on a post: Great talk, thanks!]"));
        assertTrue(texts, texts.contains("[Ben Carter liked a post]"));
    }

    @Test
    public void thePrivateMessageButtonOpensTheChatWithThem() throws Exception {
        Activity profile = bensProfile();

        Activity chat = PeopleFlow.open(profile, PeopleFlow.byText(profile, "Private message"));

        assertTrue(PeopleFlow.texts(chat), PeopleFlow.shows(chat, "[Ben Carter] [Architect, Cloudworks]"));
        assertTrue(PeopleFlow.texts(chat), PeopleFlow.shows(chat, "Hi Anna, can we meet at booth A1?"));
    }

    @Test
    public void followingThemIsSavedToTheServer() throws Exception {
        Activity profile = bensProfile();
        FloatingActionMenu menu = profile.findViewById(R.id.menu_fab);
        // open(false) expands the floating menu without its animation, so the bookmark item can be
        // clicked straight away.
        menu.open(false);

        AppRunner.click(profile.findViewById(R.id.menu_bookmarks));

        // The toast is checked right after the click, before the server has answered.
        assertEquals(profile.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
        // The follow reaches the server asynchronously, as an entry keyed follow:event@profile in
        // the briefcase of p-anna, given up to 15000 ms.
        assertTrue(AppRunner.runUntil(() -> server.store().briefcase("p-anna", "follow:ev-summit@p-ben") != null, 15000));
    }

    @Test
    public void theirLinkedInButtonOffersTheirPageAndOpensIt() throws Exception {
        Activity profile = bensProfile();
        View linkedIn = profile.findViewById(R.id.linkedin_btn);
        // Waits until the button has a click listener before clicking, so the click is not lost on
        // a button not yet wired.
        assertTrue(AppRunner.runUntil(linkedIn::hasOnClickListeners, 5000));
        // Drops intents started earlier, so getNextStartedActivity below returns the one the
        // dialog choice fires.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        AppRunner.click(linkedIn);
        // The click opens a dialog; the test taps its option by the label shown in the latest
        // dialog.
        AppRunner.click(AppRunner.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Show linkedin profile"));

        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.linkedin.com/in/ben-carter", page.getDataString());
    }

    @Test
    public void savingTheContactHandsTheBadgeToTheContactsAppLessWhatTheHubHides() throws Exception {
        Activity profile = bensProfile();
        // Cleared so the next started activity is the one the vCard item launches.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        AppRunner.click(profile.findViewById(R.id.menu_vcard));

        Intent insert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        // ACTION_INSERT with the contact directory type opens the contacts app's insert form; the
        // extras use the standard contact insert keys name, company, job_title and notes.
        assertEquals("vnd.android.cursor.dir/contact", insert.getType());
        assertEquals("Ben Carter", insert.getStringExtra("name"));
        assertEquals("Cloudworks", insert.getStringExtra("company"));
        assertEquals("Architect", insert.getStringExtra("job_title"));
        assertEquals("Clouds and containers.", insert.getStringExtra("notes"));
        // the seed's hub hides e-mail addresses and phone numbers
        assertFalse(insert.hasExtra("email"));
        assertFalse(insert.hasExtra("phone"));
    }

    @Test
    public void onTheirOwnProfileTheAttendeeFindsTheContactScan() throws Exception {
        Activity event = PeopleFlow.openSummit("anna@example.com");
        // Inside the event, the drawer header's avatar opens the user's own profile.
        Activity profile = PeopleFlow.open(event, event.findViewById(R.id.avatar_image_container));
        assertTrue(PeopleFlow.texts(profile), PeopleFlow.shows(profile, "Builds apps for events."));
        Toolbar toolbar = profile.findViewById(R.id.toolbar);
        // The scan item is awaited, its visibility settling after the screen loads; the
        // private-message item is hidden on one's own profile.
        assertTrue(AppRunner.runUntil(() -> toolbar.getMenu().findItem(R.id.menu_qr).isVisible(), 5000));
        assertFalse(toolbar.getMenu().findItem(R.id.menu_private_message).isVisible());

        // performIdentifierAction runs the item's action as a tap would.
        toolbar.getMenu().performIdentifierAction(R.id.menu_qr, 0);
        Activity scan = AppRunner.nextCovering(profile, 5000);

        assertTrue(PeopleFlow.texts(scan), PeopleFlow.shows(scan, "Anna Berg"));
    }

    @Test
    public void withoutLeadsInTheHubSettingsThereIsNoContactScan() throws Exception {
        // With leadsEnabled false set before the app starts, the scan is missing from both the
        // toolbar and the drawer.
        server.store().setHubSetting("leadsEnabled", false);
        Activity event = PeopleFlow.openSummit("anna@example.com");
        Activity profile = PeopleFlow.open(event, event.findViewById(R.id.avatar_image_container));
        assertTrue(PeopleFlow.texts(profile), PeopleFlow.shows(profile, "Builds apps for events."));

        Toolbar toolbar = profile.findViewById(R.id.toolbar);
        // Checked without waiting, since the profile text above already shows the screen has
        // loaded.
        assertFalse(toolbar.getMenu().findItem(R.id.menu_qr).isVisible());
        assertNull(AppRunner.findByText(event.findViewById(R.id.navigation_view), "Contact scan"));
        // Attendees must still be found, so the missing Contact scan entry is not just an empty
        // drawer.
        assertNotNull(AppRunner.findByText(event.findViewById(R.id.navigation_view), "Attendees"));
    }
}
