/*
 * Robolectric tests of the summit's Search feature, run against a backend started fresh before
 * each test. One query returns grouped results for attendees, sponsors and exhibitors, and tapping
 * a result opens that sponsor's details. A query with no matches shows the no-results message and
 * no group at all.
 */
package com.brivivel.android.app.guide;

import static com.brivivel.android.app.guide.GuideScreens.tap;
import static com.brivivel.android.app.guide.GuideScreens.texts;
import static com.brivivel.android.app.guide.GuideScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The search over the whole summit: the items of its features and its attendees, grouped, each opening its
 * details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GuideSearchTest {

    @Before
    public void startServer() throws Exception {
        // The backend must be up before the test enters the summit, because every screen loads its
        // data from it.
        AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void aSearchFindsPeopleAndItemsOfEveryFeatureAndOpensAResult() throws Exception {
        Activity search = GuideScreens.openFeature(GuideScreens.enterSummit(), "Search");

        GuideScreens.search(search, "cloud");

        waitFor(search, "Exhibitors");
        // The texts helper joins each visible text in brackets followed by a space. This exact run
        // pins the group order, each group's header, and each row's second line: Cloudworks
        // appears under Sponsors with Gold and under Exhibitors with B2.
        assertTrue(texts(search), texts(search).contains(
                "[Attendees] [Ben Carter] [Sponsors] [Cloudworks] [Gold] [Exhibitors] [Cloudworks] [B2] "));
        tap(search, "Gold");
        // Tapping the Gold line of the sponsor row opens that sponsor's details. AppRunner.next
        // returns the screen started from search, waiting up to the 5000 limit.
        Activity sponsor = AppRunner.next(search, 5000);
        waitFor(sponsor, "Hosting for event apps.");
    }

    @Test
    public void aSearchWithoutMatchesSaysSo() throws Exception {
        Activity search = GuideScreens.openFeature(GuideScreens.enterSummit(), "Search");

        GuideScreens.search(search, "zeppelin");

        waitFor(search, search.getString(R.string.no_results_found_for_s, "zeppelin"));
        // Without matches, no group header is drawn, not even an empty Attendees header.
        assertFalse(texts(search), texts(search).contains("[Attendees]"));
    }
}
