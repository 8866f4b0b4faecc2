/*
 * Robolectric tests of the summit's places and floor plan, driven through the app's screens
 * against a backend started before each test. The place tests check the grouped list, a place's
 * address and the view intent its navigate action sends. The floor-plan tests wait until the map
 * image is ready, tap it, and open an item from the booth's panel. They also cover an exhibitor's
 * booth link and the error shown when the backend is stopped. The two private helpers turn a list
 * row or a map point into the input events the views expect.
 */
package com.brivivel.android.app.guide;

import static com.brivivel.android.app.guide.GuideScreens.tap;
import static com.brivivel.android.app.guide.GuideScreens.texts;
import static com.brivivel.android.app.guide.GuideScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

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

import java.time.Duration;

import backend.BackendServer;

/**
 * The summit's places (Google Maps is a stand-in that draws nothing: the list, the place and its way there)
 * and its floor plan, whose booths are found by their colors on the map image the app downloads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapsTest {
    /**
     * Kept so a test can stop the backend partway through.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void aPlaceOfTheGroupedListOpensAndShowsTheWayThere() throws Exception {
        Activity event = GuideScreens.enterSummit();

        Activity places = GuideScreens.openFeature(event, "Places");
        waitFor(places, "Kraftwerk");
        // The screen starts with its title and the List and Map tabs, with the list tab showing.
        assertTrue(texts(places), texts(places).startsWith("[Places] [List] [Map] "));
        // Places are grouped by category, and each group header is followed by each place's name
        // and address.
        assertTrue(texts(places), texts(places).contains(
                "[Food] [Café Ufer] [Schillingbrücke 1, Berlin] [Venue] [Kraftwerk] [Köpenicker Str. 70, Berlin] "));

        tap(places, "Kraftwerk");
        Activity place = AppRunner.next(places, 5000);
        waitFor(place, "Köpenicker Str. 70, Berlin");
        // The navigate item lies inside the action button's menu, so the menu must be opened
        // first.
        GuideScreens.tapId(place, R.id.menu_fab);
        GuideScreens.tapId(place, R.id.menu_navigate);

        // No map app runs. The started intent is only recorded by the shadow application, and this
        // call reads it back.
        Intent way = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, way.getAction());
        // Only the prefix is checked: the coordinates and the first letter of the place's name in
        // the query.
        assertTrue(way.getDataString(), way.getDataString().startsWith("geo:52.5105,13.4196?q=K"));
    }

    @Test
    public void aBoothTappedOnTheFloorPlanShowsWhoIsThereAndOpensThem() throws Exception {
        Activity event = GuideScreens.enterSummit();

        Activity floor = GuideScreens.openFeature(event, "Floor plan");
        waitFor(floor, "Main hall");
        View map = floor.findViewById(R.id.interactive_map_view);
        // runUntil repeats the lambda until it returns true or the 10000 limit passes. Each pass
        // draws 100 frames so the image view can finish loading. The tap below is sent only after
        // the view reports ready.
        assertTrue(AppRunner.runUntil(() -> {
            AppRunner.frames(floor, 100);
            return ((com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) map).isReady();
        }, 10000));

        // the seed's map image is painted all over in the color of booth B2
        tapOn(map, map.getWidth() / 2f, map.getHeight() / 2f);
        // The tap lands on booth B2, whose panel then lists the booth's holder and each group the
        // holder belongs to.
        waitFor(floor, "B2");
        assertTrue(texts(floor), texts(floor).contains("[Cloudworks] [B2] [Sponsors] [Cloudworks] [Exhibitors] [Cloudworks] "));

        // Tapping the row reaches the list's item-click listener, which a plain text tap could
        // miss.
        tapRow((ListView) floor.findViewById(R.id.scroll_panel), "[Exhibitors] [Cloudworks] ");
        Activity exhibitor = AppRunner.next(floor, 5000);
        waitFor(exhibitor, "Managed hosting.");
    }

    @Test
    public void anExhibitorsBoothOpensTheFloorPlanOnIt() throws Exception {
        Activity event = GuideScreens.enterSummit();
        Activity exhibitors = GuideScreens.openFeature(event, "Exhibitors");
        waitFor(exhibitors, "Nordlicht GmbH");
        tap(exhibitors, "Nordlicht GmbH");
        Activity details = AppRunner.next(exhibitors, 5000);
        waitFor(details, "App builders.");

        GuideScreens.tapId(details, R.id.booth_name_text_view);
        Activity booth = AppRunner.next(details, 5000);

        waitFor(booth, "A1");
        assertTrue(texts(booth), texts(booth).contains("[Nordlicht GmbH] [A1] "));
    }

    @Test
    public void theFloorPlanSaysSoWhenItsImageCannotBeLoaded() throws Exception {
        Activity event = GuideScreens.enterSummit();
        // Stopping the backend after the summit has loaded makes only the floor-plan image
        // download fail.
        server.stop();

        Activity floor = GuideScreens.openFeature(event, "Floor plan");

        waitFor(floor, floor.getString(R.string.connection_failed));
    }

    /** Taps the row of the list that shows these texts. */
    private static void tapRow(ListView list, String texts) throws Exception {
        // Only the rows currently laid out are children, so a row scrolled out of view is never
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppRunner.visibleTexts(row).contains(texts)) {
                // Child index i counts from the first visible row, so adding
                // getFirstVisiblePosition gives the adapter position. For example, child 2 with
                // first visible position 5 is position 7.
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                AppRunner.idleFor(300);
                return;
            }
        }
        // Fails with the list's visible texts, so a wrong group or label shows in the message.
        throw new AssertionError("no row " + texts + " in " + AppRunner.visibleTexts(list));
    }

    /** A finger's tap on the view at (x, y); the map takes it as a tap once no second one follows. */
    private static void tapOn(View view, float x, float y) throws Exception {
        long now = SystemClock.uptimeMillis();
        // Down and up share the same down time, and the up comes 50 later, so the view sees a
        // short press rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the main looper by 400 lets the double-tap wait run out, so the map handles a
        // single tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppRunner.idleFor(300);
    }
}
