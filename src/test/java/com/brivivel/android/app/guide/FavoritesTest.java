/*
 * Drives the summit's speakers feature through GuideScreens and checks the follow briefcase in two
 * places: in the server's store, and in the device's shared preferences. annaFromSpeakers opens
 * the speakers list and one speaker's details, and returns both screens. tapFavoriteButton opens
 * the floating menu and taps its bookmarks entry. savedFollow polls the server store for that
 * speaker's follow briefcase with a given hidden status. The tests cover adding, removing, a
 * favorite synced in by pull-to-refresh, and adding while the server is stopped.
 */
package com.brivivel.android.app.guide;

import static com.brivivel.android.app.guide.GuideScreens.tap;
import static com.brivivel.android.app.guide.GuideScreens.texts;
import static com.brivivel.android.app.guide.GuideScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * A speaker followed from their details (a FollowBriefcase kept on the device and saved to the server with
 * briefcase.save) and the favorites of the feature.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FavoritesTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /** The summit's speakers list, and Anna Berg's details opened from it. */
    private Activity[] annaFromSpeakers() throws Exception {
        // Enters the summit event, then opens its feature titled Speakers.
        Activity speakers = GuideScreens.openFeature(GuideScreens.enterSummit(), "Speakers");
        waitFor(speakers, "Anna Berg");
        tap(speakers, "Anna Berg");
        // Waits up to 5 s for the details activity the tap started.
        Activity details = AppRunner.next(speakers, 5000);
        waitFor(details, "Anna leads the mobile team at Nordlicht.");
        // Both screens are returned so a test can press back from details to the list.
        return new Activity[]{speakers, details};
    }

    private void tapFavoriteButton(Activity details) throws Exception {
        // The bookmarks entry sits in the floating menu, so the menu must be opened first.
        GuideScreens.tapId(details, R.id.menu_fab);
        GuideScreens.tapId(details, R.id.menu_bookmarks);
    }

    /** The follow briefcase of the speaker the server holds, once it has one (null if none comes). */
    private ObjectNode savedFollow(boolean hidden) throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        ObjectNode[] found = new ObjectNode[1];
        // The result of runUntil is ignored; if no match comes within 10 s, found[0] stays null
        // and so does the return value.
        AppRunner.runUntil(() -> {
            for (ObjectNode briefcase : server.store().briefcases()) {
                // A removed favorite stays on the server with hidden status true, so the status
                // check tells an added follow from a removed one.
                if ("follow:sp-anna".equals(briefcase.path("id").asText())
                        && briefcase.path("hidden").path("status").asBoolean() == hidden) {
                    // If several briefcases match, the last one in the store's order is kept.
                    found[0] = briefcase;
                }
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    @Test
    public void aSpeakerAddedToFavoritesIsSavedAndListedInTheFeaturesFavorites() throws Exception {
        Activity[] screens = annaFromSpeakers();
        Activity details = screens[1];

        tapFavoriteButton(details);

        assertEquals(details.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
        ObjectNode saved = savedFollow(false);
        assertEquals("follow", saved.path("type").asText());
        assertEquals("ev-summit", saved.path("attrs").path("event").asText());
        // the device keeps the revision the server gave the favorite
        String revision = "\"rev\":\"" + saved.path("rev").asText() + "\"";
        // The prefs file is "storate_" plus the app id, under key local_briefcases. String.valueOf
        // turns a missing value into "null", so the check keeps polling instead of failing on
        // null.
        assertTrue(AppRunner.runUntil(() -> String.valueOf(RuntimeEnvironment.getApplication()
                .getSharedPreferences("storate_" + details.getString(R.string.builder_app_id), Context.MODE_PRIVATE)
                .getString("local_briefcases", null)).contains(revision), 5000));

        details.onBackPressed();
        Activity speakers = AppRunner.returnFrom(details);
        GuideScreens.tapId(speakers, R.id.fab);
        Activity favorites = AppRunner.next(speakers, 5000);
        waitFor(favorites, "Anna Berg");
        // The favorites screen must show a count of 1 in the form texts() prints; the full text
        // list is the failure message.
        assertTrue(texts(favorites), texts(favorites).contains("[Favorites] [1] "));
    }

    @Test
    public void tappingTheFavoriteButtonAgainRemovesTheFavorite() throws Exception {
        Activity details = annaFromSpeakers()[1];
        tapFavoriteButton(details);
        // Waits until the add has reached the server, so the second tap saves the same briefcase
        // again.
        savedFollow(false);

        tapFavoriteButton(details);

        assertEquals(details.getString(R.string.removed_from_your_favorites), ShadowToast.getTextOfLatestToast());
        // A removal is saved as the same follow briefcase with hidden status true.
        assertTrue(savedFollow(true) != null);
    }

    @Test
    public void aFavoriteSavedOnTheUsersOtherDeviceIsSyncedIn() throws Exception {
        // Stored straight into the server's store under this account, as the user's other device
        // would, before the app opens the feature.
        server.store().saveBriefcase("ben@example.com", (ObjectNode) new ObjectMapper().readTree(
                "{\"id\": \"follow:sp-chloe\", \"type\": \"follow\", \"timestamp\": 1700000000,"
                        + " \"hidden\": {\"status\": false}, \"attrs\": {\"event\": \"ev-summit\", \"type\": \"speaker\","
                        + " \"target\": {\"type\": \"object-tag\", \"object\": {\"type\": \"speaker\", \"id\": \"sp-chloe\","
                        + " \"firstName\": \"Chloe\", \"lastName\": \"Dubois\", \"featureId\": \"summit-speakers\"}}}}"));

        Activity speakers = GuideScreens.openFeature(GuideScreens.enterSummit(), "Speakers");
        waitFor(speakers, "Chloe Dubois");
        GuideScreens.tapId(speakers, R.id.fab);
        Activity favorites = AppRunner.next(speakers, 5000);
        // The app has not fetched the new briefcase yet, so the favorites list starts empty.
        waitFor(favorites, favorites.getString(R.string.no_favorites));

        // Pull-to-refresh makes the app sync briefcases with the server.
        AppRunner.pullToRefresh(favorites, favorites.findViewById(R.id.swipe_layout));

        waitFor(favorites, "Chloe Dubois");
    }

    @Test
    public void aFavoriteAddedWithoutConnectionIsKeptOnTheDevice() throws Exception {
        Activity[] screens = annaFromSpeakers();
        // Stopped only after the details screen has loaded, so just the favorite's save has no
        // server to reach.
        server.stop();

        tapFavoriteButton(screens[1]);

        screens[1].onBackPressed();
        Activity speakers = AppRunner.returnFrom(screens[1]);
        GuideScreens.tapId(speakers, R.id.fab);
        Activity favorites = AppRunner.next(speakers, 5000);
        // The favorite is still listed, read from the briefcases kept on the device.
        waitFor(favorites, "Anna Berg");
    }
}
