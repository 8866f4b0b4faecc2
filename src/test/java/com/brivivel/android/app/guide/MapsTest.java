package com.brivivel.android.app.guide;

import static com.brivivel.android.app.guide.GuideScreens.tap;
import static com.brivivel.android.app.guide.GuideScreens.texts;
import static com.brivivel.android.app.guide.GuideScreens.waitFor;
import static org.junit.Assert.assertEquals;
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


import backend.BackendServer;

/**
 * J13: the summit's places (Google Maps is a stand-in that draws nothing: the list, the place and its way there)
 * and its floor plan.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapsTest {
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
        assertTrue(texts(places), texts(places).startsWith("[Places] [List] [Map] "));
        assertTrue(texts(places), texts(places).contains(
                "[Food] [Café Ufer] [Schillingbrücke 1, Berlin] [Venue] [Kraftwerk] [Köpenicker Str. 70, Berlin] "));

        tap(places, "Kraftwerk");
        Activity place = AppRunner.next(places, 5000);
        waitFor(place, "Köpenicker Str. 70, Berlin");
        GuideScreens.tapId(place, R.id.menu_fab);
        GuideScreens.tapId(place, R.id.menu_navigate);

        Intent way = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, way.getAction());
        assertTrue(way.getDataString(), way.getDataString().startsWith("geo:52.5105,13.4196?q=K"));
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
        server.stop();

        Activity floor = GuideScreens.openFeature(event, "Floor plan");

        waitFor(floor, floor.getString(R.string.connection_failed));
    }
}
