/*
 * Robolectric tests of the summit's speaker, sponsor and exhibitor lists, run against a backend
 * started before each test. Each list is checked for its grouping and then opened to a details
 * screen. On a sponsor's details, the website link and the sponsored-posts link are each followed
 * in turn. The exhibitor search is checked for category matching and for the no-results message.
 */
package com.brivivel.android.app.guide;

import static com.brivivel.android.app.guide.GuideScreens.tap;
import static com.brivivel.android.app.guide.GuideScreens.texts;
import static com.brivivel.android.app.guide.GuideScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The summit's speakers, sponsors and exhibitors, each list grouped as the feature says, and their details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SpeakersSponsorsExhibitorsTest {

    @Before
    public void startServer() throws Exception {
        AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void aSpeakerOfTheGroupedListOpensWithTheirSessions() throws Exception {
        Activity event = GuideScreens.enterSummit();

        Activity speakers = GuideScreens.openFeature(event, "Speakers");
        waitFor(speakers, "Keynote speakers");
        // Keynote speakers come before the other speakers, and each row shows the name, position
        // and company.
        assertTrue(texts(speakers), texts(speakers).contains("[Keynote speakers] [Anna Berg] [Mobile Lead] [Nordlicht GmbH] "
                + "[Speakers] [Chloe Dubois] [Designer] [Atelier Pixel] [David Evans] "));

        tap(speakers, "Anna Berg");
        Activity details = AppRunner.next(speakers, 5000);
        waitFor(details, "Anna leads the mobile team at Nordlicht.");
        // The speaker's details list each of her sessions.
        assertTrue(texts(details), texts(details).contains("[Opening keynote]"));
        assertTrue(texts(details), texts(details).contains("[Closing panel]"));
    }

    @Test
    public void sponsorsComeByLevelWithTheirWebsiteAndTheirSponsoredPosts() throws Exception {
        Activity event = GuideScreens.enterSummit();

        Activity sponsors = GuideScreens.openFeature(event, "Sponsors");
        waitFor(sponsors, "Gold");
        // Levels come in order, Gold before Silver, and each level is followed by its sponsors.
        assertTrue(texts(sponsors), texts(sponsors).contains("[Gold] [Cloudworks] [Silver] [Atelier Pixel] "));

        tap(sponsors, "Cloudworks");
        Activity details = AppRunner.next(sponsors, 5000);
        waitFor(details, "Hosting for event apps.");
        // Tapping the website text starts a view intent with that address, which the shadow
        // application records.
        tap(details, "https://cloudworks.example.com");

        Intent browser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://cloudworks.example.com", browser.getDataString());

        // The sponsored-posts entry is awaited because it may appear only after the details have
        // loaded.
        waitFor(details, details.getString(R.string.sponsored_posts_title));
        tap(details, details.getString(R.string.sponsored_posts_title));
        Activity posts = AppRunner.next(details, 5000);
        waitFor(posts, "Cloudworks hosts this app");
    }

    @Test
    public void searchingTheExhibitorsMatchesTheirCategoryAndSaysWhenNothingMatches() throws Exception {
        Activity event = GuideScreens.enterSummit();
        Activity exhibitors = GuideScreens.openFeature(event, "Exhibitors");
        waitFor(exhibitors, "Nordlicht GmbH");

        // The search action opens the search field that GuideScreens.search types into.
        GuideScreens.menu(exhibitors, R.id.action_search);
        GuideScreens.search(exhibitors, "services");
        // The query matches categories rather than names, so Nordlicht GmbH drops out while
        // Cloudworks stays. The list is polled until the filter has been applied.
        assertTrue(AppRunner.runUntil(() -> !texts(exhibitors).contains("[Nordlicht GmbH]"), 5000));
        assertTrue(texts(exhibitors), texts(exhibitors).contains("[Cloudworks]"));

        GuideScreens.search(exhibitors, "zeppelin");
        waitFor(exhibitors, exhibitors.getString(R.string.no_results_found_for_s, "zeppelin"));
        // Without matches, the message replaces the list, so no exhibitor row stays visible.
        assertFalse(texts(exhibitors), texts(exhibitors).contains("[Cloudworks]"));
    }
}
