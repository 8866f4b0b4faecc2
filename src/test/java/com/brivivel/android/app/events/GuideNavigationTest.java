/*
 * Walks the drawer as it appears on the hub and inside an event, checking which screen each item
 * opens and which event id that screen carries. A server is started for each test; two tests sign
 * in first so the drawer lists the user's events, while the others run signed out. home() launches
 * the app and waits for the hub's "Android Workshop" text before anything is tapped. The last test
 * starts GuideActivity itself with putArgs, then checks the dashboard's paging and that a tile
 * opens its feature.
 */
package com.brivivel.android.app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * Find the way around the guide with the drawer: the events happening now, the hub's and the event's
 * features, "Back to events".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GuideNavigationTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /**
     * Launches the app and returns the hub's home once its content has loaded.
     */
    private Activity home() throws Exception {
        Activity home = AppRunner.launch();
        Screen.waitFor(home, "Android Workshop");
        return home;
    }

    @Test
    public void theDrawerLeadsIntoAnEventItsFeaturesAndBack() throws Exception {
        AppRunner.signIn("anna@example.com", "secret1");
        Activity home = home();
        AppRunner.openDrawer(home);
        // The drawer's list of events fills in after the drawer opens, so it is polled for up to 5
        // seconds rather than checked once.
        assertTrue(AppRunner.runUntil(() -> AppRunner.findByText(Screen.drawer(home), "Brivivel Summit") != null, 5000));

        Screen.tapInDrawer(home, "Brivivel Summit");
        Activity event = AppRunner.next(home, 5000);
        // Tapping the summit opens a MainActivity scoped to it by event id.
        assertEquals("ev-summit", ((MainActivity) event).eventId);
        AppRunner.openDrawer(event);
        assertTrue(AppRunner.runUntil(() -> AppRunner.findByText(Screen.drawer(event), "Speakers") != null, 5000));
        // Inside an event, the drawer also offers Back to events.
        Screen.waitFor(event, event.getString(R.string.back_to_events));

        Screen.tapInDrawer(event, "Speakers");
        Activity speakers = AppRunner.nextToTop(event, 5000);
        Screen.waitFor(speakers, "Chloe Dubois");

        AppRunner.openDrawer(speakers);
        Screen.tap(Screen.drawer(speakers), speakers.getString(R.string.back_to_events));
        Activity closing = AppRunner.nextToTop(speakers, 5000);
        // Back to events finishes the top screen; the screen returned to is the hub's MainActivity
        // with no event id.
        assertTrue(closing.isFinishing());
        Activity hub = AppRunner.returnFrom(closing);
        assertNull(((MainActivity) hub).eventId);
        Screen.waitFor(hub, "Android Workshop");
    }

    @Test
    public void theHubsOwnFeatureOpensFromTheDrawer() throws Exception {
        // Runs without signing in.
        Activity home = home();
        AppRunner.openDrawer(home);

        Screen.tapInDrawer(home, "About Brivivel");
        Activity about = AppRunner.nextToTop(home, 5000);

        Screen.waitFor(about, "Who we are");
    }

    @Test
    public void theEventsItemListsTheUsersEvents() throws Exception {
        AppRunner.signIn("anna@example.com", "secret1");
        Activity home = home();
        AppRunner.openDrawer(home);

        Screen.tapInDrawer(home, home.getString(R.string.events));
        Activity events = AppRunner.nextToTop(home, 5000);

        Screen.waitFor(events, "Brivivel Summit");
        // Texts are wrapped in brackets, so this matches the whole text; the user's events list
        // leaves out the hub's Android Workshop.
        assertTrue(Screen.texts(events), !Screen.texts(events).contains("[Android Workshop]"));
    }

    /**
     * Guide apps (resource builder_is_social false) start in GuideActivity with the dashboard; this build is a
     * social app, so the dashboard is opened with the intent the app builds for guide apps (ReminderReceiver's, for
     * an event), and a tile's screen opens where this build opens feature screens.
     */
    @Test
    public void theGuideDashboardShowsNineFeaturesAPageAndOpensThem() throws Exception {
        Activity home = home();
        Intent intent = new Intent(home, GuideActivity.class);
        // Gives the dashboard the hub's app id and the summit as its event.
        BaseAppActivity.putArgs(intent, ((BaseAppActivity) home).appId, "ev-summit");
        home.startActivity(intent);
        Activity guide = AppRunner.next(home, 5000);
        Screen.waitFor(guide, "Speakers");
        // ten features: the first nine on the first page, the tenth on the next
        assertTrue(Screen.textsOnScreen(guide), Screen.textsOnScreen(guide).contains("[Twitter]"));
        // textsOnScreen is used instead of texts because the tenth tile is laid out on the next
        // page but lies outside the window.
        assertFalse(Screen.textsOnScreen(guide), Screen.textsOnScreen(guide).contains("[Tickets]"));

        ((ViewPager) guide.findViewById(R.id.pager)).setCurrentItem(1);
        // Lets the pager scroll for 500 ms before reading what is on screen.
        AppRunner.frames(guide, 500);
        assertTrue(Screen.textsOnScreen(guide), Screen.textsOnScreen(guide).contains("[Tickets]"));
        ((ViewPager) guide.findViewById(R.id.pager)).setCurrentItem(0);
        // Goes back to the first page so that Speakers is on screen for tapItem.
        AppRunner.frames(guide, 500);

        // Speakers is a dashboard tile, so it is tapped through its AdapterView rather than as a
        // plain text view.
        Screen.tapItem(guide, "Speakers");
        Activity speakers = AppRunner.next(guide, 5000);
        Screen.waitFor(speakers, "Chloe Dubois");
    }
}
