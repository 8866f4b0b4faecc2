/*
 * Robolectric tests of the profile editing screen, reached from the summit's own profile or from
 * the hub's drawer. The badge and interests are edited, submitted, then checked in the store's
 * profile and attendee records and on the profile. An empty first name blocks the save and marks
 * the field as required. A linked network is disconnected through a popup, and another is linked
 * by signing in. The test then confirms that the stored metadata carries the same account id as
 * the link.
 */
package com.brivivel.android.app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.PopupWindow;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * The user edits their badge (name, company, position, contacts, bio, interests) and the social networks
 * linked to the profile. The social sign-in library is a stand-in where the person approves each sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditProfileTest {
    /**
     * Gives the tests the backend's stored profiles and attendee records.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /** In the summit: the own profile from the drawer header, its settings, "Profile settings". */
    private Activity profileSettingsInTheSummit() throws Exception {
        Activity event = PeopleFlow.openSummit("anna@example.com");
        Activity profile = PeopleFlow.open(event, event.findViewById(R.id.avatar_image_container));
        assertTrue(PeopleFlow.shows(profile, "Builds apps for events."));
        Toolbar toolbar = profile.findViewById(R.id.toolbar);
        // The settings item is triggered through the toolbar's menu itself, then the screen it
        // opens is taken as the next one.
        toolbar.getMenu().performIdentifierAction(R.id.menu_settings, 0);
        Activity settings = AppRunner.nextCovering(profile, 5000);
        Activity edit = PeopleFlow.open(settings, settings.findViewById(R.id.profile_edit_settings));
        // The position field's value proves that the summit badge has loaded.
        assertTrue(PeopleFlow.texts(edit), PeopleFlow.shows(edit, "[Mobile Lead]"));
        return edit;
    }

    /** Outside an event: the drawer header's avatar leads to the settings, and "Profile settings". */
    private Activity profileSettingsInTheHub() throws Exception {
        Activity home = PeopleFlow.launchLoggedIn("anna@example.com");
        Activity settings = PeopleFlow.open(home, home.findViewById(R.id.avatar_image_container));
        Activity edit = PeopleFlow.open(settings, settings.findViewById(R.id.profile_edit_settings));
        // The linked Twitter handle proves that the hub profile has loaded.
        assertTrue(PeopleFlow.texts(edit), PeopleFlow.shows(edit, "[anna_codes]"));
        return edit;
    }

    /**
     * Both the name and position fields are FloatLabelEditText, so a cast to it lets one helper
     * set either.
     */
    private static void type(Activity activity, int id, String text) {
        ((FloatLabelEditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void theEditedBadgeAndInterestsAreSavedAndShownOnTheProfile() throws Exception {
        Activity edit = profileSettingsInTheSummit();
        // the seed's hub hides e-mail addresses and phone numbers: they are not asked for
        assertEquals(View.GONE, edit.findViewById(R.id.email_edit_text).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.phone_edit_text).getVisibility());
        // All of the hub's interests are offered as choices.
        assertTrue(PeopleFlow.texts(edit), PeopleFlow.texts(edit).contains("[Interests] [AI] [Mobile] [Design] [Cloud]"));

        type(edit, R.id.position_edit_text, "Head of Mobile");
        // Tapping Design adds it to the interests already chosen. The saved tags then hold AI,
        // Mobile and Design, but not Cloud.
        AppRunner.click(PeopleFlow.byText(edit, "Design"));
        shadowOf(edit).clickMenuItem(R.id.submit);

        // The form finishes only after the save, so the store is checked only after that.
        assertTrue(AppRunner.runUntil(edit::isFinishing, 10000));
        assertEquals("Head of Mobile", server.store().profile("p-anna").get("badge").get("position").asText());
        // Interests are stored on the summit's attendee record as tag ids, checked here as
        // substrings of the JSON.
        String tags = server.store().attendee("ev-summit@p-anna").get("tags").toString();
        assertTrue(tags, tags.contains("t-mobile") && tags.contains("t-ai") && tags.contains("t-design")
                && !tags.contains("t-cloud"));
        // Returning from the edit screen gives the settings screen, and finishing it uncovers the
        // profile, which shows the new position and interest.
        Activity settings = AppRunner.returnFrom(edit);
        settings.finish();
        Activity profile = AppRunner.returnFrom(settings);
        assertTrue(PeopleFlow.texts(profile), PeopleFlow.shows(profile, "Head of Mobile"));
        assertTrue(PeopleFlow.texts(profile), PeopleFlow.shows(profile, "[Design]"));
    }

    @Test
    public void withoutAFirstNameNothingIsSaved() throws Exception {
        Activity edit = profileSettingsInTheHub();

        // A single space counts as no first name.
        type(edit, R.id.firstname_edit_text, " ");
        shadowOf(edit).clickMenuItem(R.id.submit);
        // Idling first lets any save arrive before the store is checked.
        AppRunner.idleFor(1000);

        assertFalse(edit.isFinishing());
        // The rejected field's hint changes to the required text.
        assertEquals(edit.getString(R.string.required),
                ((FloatLabelEditText) edit.findViewById(R.id.firstname_edit_text)).getHint().toString());
        assertEquals("Anna", server.store().profile("p-anna").get("badge").get("firstName").asText());
    }

    @Test
    public void aLinkedSocialNetworkCanBeDisconnected() throws Exception {
        Activity edit = profileSettingsInTheHub();

        // Tapping the linked account's name opens a popup whose Disconnect entry removes the link.
        AppRunner.click(PeopleFlow.byText(edit, "anna_codes"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRunner.click(AppRunner.findByText(popup.getContentView(), "Disconnect"));

        assertTrue(AppRunner.runUntil(() -> !server.store().profile("p-anna").get("social").has("twitter"), 10000));
        // Once disconnected, both networks show only their names, ready to be linked.
        assertTrue(PeopleFlow.texts(edit), PeopleFlow.shows(edit, "[Twitter] [Facebook]"));
    }

    @Test
    public void signingInToANetworkLinksItToTheProfile() throws Exception {
        Activity edit = profileSettingsInTheHub();

        // Tapping an unlinked network starts its sign-in, which here succeeds and links the
        // account.
        AppRunner.click(PeopleFlow.byText(edit, "Facebook"));

        assertTrue(AppRunner.runUntil(() -> server.store().profile("p-anna").get("social").has("facebook"), 10000));
        // The linked Twitter handle stays, and Facebook now shows the signed-in name.
        assertTrue(PeopleFlow.texts(edit), PeopleFlow.shows(edit, "[anna_codes] [Facebook User]"));
        // the profile keeps the network's id of the person who signed in, as the app compares it later
        String id = server.store().profile("p-anna").get("social").get("facebook").asText();
        String metadata = server.store().profile("p-anna").get("settings").get("facebook_metadata").asText();
        // The stored metadata is a JSON string whose accountID must equal the id stored for the
        // network.
        assertTrue(metadata, metadata.contains("\"accountID\":\"" + id + "\""));
    }
}
