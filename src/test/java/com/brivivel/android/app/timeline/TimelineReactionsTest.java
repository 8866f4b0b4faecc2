/*
 * Drives the event timeline and its detail screens under Robolectric, against a backend server
 * started before each test. Each test acts through TimelineScreens and AppRunner as a user would.
 * It then checks both what the screen shows and what the server stored, found by stored through a
 * text of the post. Likes, replies, hiding, unhiding and reports are confirmed in the server's
 * JSON for the summit event. The full-screen photo and gallery ad tests instead read the image
 * views' private bitmap field, to check it is still set and not recycled after the view is reused.
 */
package com.brivivel.android.app.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.DetailsActivity;
import com.brivivel.android.app.activities.FullScreenActivity;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/**
 * Inside an event the user reads the social timeline and reacts to it: likes, replies, hides his own posts,
 * reports someone else's, sees who liked a post, looks at a photo over the whole screen and through a gallery ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TimelineReactionsTest {
    /**
     * Participant id that the server records for the signed-in user of most tests in likes,
     * reports and reply owners; the tests look for it as a substring of the stored JSON.
     */
    private static final String ANNA = "ev-summit@p-anna";

    /**
     * Replaced before each test; stored reads its store, and one test stops it to make requests
     * fail.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void likesAPostOfTheTimelineAndRepliesToIt() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");

        // item scrolls the list until the post shows, so its like button can be tapped even when
        // it starts off screen.
        AppRunner.click(TimelineScreens.item(event, "Café Ufer").findViewById(R.id.likeButton));
        // The like is confirmed first in the stored likes and then as the counter on a freshly
        // found item view.
        assertTrue(AppRunner.runUntil(() -> stored("Café Ufer").get("likes").toString().contains(ANNA), 5000));
        assertTrue(AppRunner.visibleTexts(TimelineScreens.item(event, "Café Ufer")).contains("1 like"));

        // The reply button opens the details screen, which must show the reply already stored
        // before the new one is typed.
        AppRunner.click(TimelineScreens.item(event, "Café Ufer").findViewById(R.id.replyButton));
        Activity details = AppRunner.next(event, 5000);
        assertEquals(DetailsActivity.class, details.getClass());
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(details.getWindow().getDecorView())
                .contains("Count me in."), 5000));
        ((EditText) details.findViewById(R.id.messageEditText)).setText("See you there");
        AppRunner.click(details.findViewById(R.id.sendButton));

        // visibleTexts puts each text in brackets, so this matches the whole reply text rather
        // than part of a longer one.
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(details.getWindow().getDecorView())
                .contains("[See you there]"), 5000));
        assertTrue(AppRunner.visibleTexts(details.getWindow().getDecorView()).contains("2 comments"));
        // The new reply is the second one, at index 1, after the reply already stored, which is
        // why two comments are counted.
        JsonNode reply = stored("Café Ufer").get("replies").get(1);
        assertEquals(ANNA, reply.get("owner").asText());
        assertEquals("See you there", reply.get("text").asText());
    }

    @Test
    public void editsHisReplyToAPost() throws Exception {
        // Signs in as the other account, whose reply is the one edited below.
        Activity event = TimelineScreens.openSummitTimeline("ben@example.com");
        AppRunner.click(TimelineScreens.item(event, "Slides of my keynote"));
        Activity details = AppRunner.next(event, 5000);
        assertTrue(AppRunner.runUntil(() -> AppRunner.findByText(details.getWindow().getDecorView(), "Great talk") != null, 5000));

        // Tapping the reply opens a dialog of actions; tapRow climbs from the matching text up to
        // its list row and clicks that row.
        AppRunner.click(AppRunner.findByText(details.getWindow().getDecorView(), "Great talk"));
        TimelineScreens.tapRow(details, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Edit reply");
        EditText text = details.findViewById(R.id.messageEditText);
        // Editing loads the old text into the same field used for new replies, and sending
        // replaces reply 0 in place, so the count stays at one.
        assertEquals("Great talk, thanks!", text.getText().toString());
        text.setText("Great talk, thanks for the slides!");
        AppRunner.click(details.findViewById(R.id.sendButton));

        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(details.getWindow().getDecorView())
                .contains("[Great talk, thanks for the slides!]"), 5000));
        assertEquals("Great talk, thanks for the slides!",
                stored("Slides of my keynote").get("replies").get(0).get("text").asText());
        assertTrue(AppRunner.visibleTexts(details.getWindow().getDecorView()).contains("1 comment"));
    }

    @Test
    public void theOwnerHidesHisPostFromTheTimeline() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");

        AppRunner.click(TimelineScreens.item(event, "Slides of my keynote").findViewById(R.id.moreButton));
        // The owner's popup offers exactly edit and hide, in that order; popupTitles puts each
        // title in brackets followed by a space.
        assertEquals("[Edit message] [Hide message] ", TimelineScreens.popupTitles());
        TimelineScreens.choose("Hide message");

        // Hiding sets hidden.status on the stored post, and the timeline then drops the item, so
        // shows finds it nowhere after scrolling the whole list.
        assertTrue(AppRunner.runUntil(() -> stored("Slides of my keynote").get("hidden").get("status").asBoolean(), 5000));
        assertTrue(TimelineScreens.dialogTexts().contains("Content hidden"));
        assertFalse(TimelineScreens.shows(event, "Slides of my keynote"));
    }

    @Test
    public void theOwnerHidesHisPostInItsDetailsAndShowsItAgain() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        AppRunner.click(TimelineScreens.item(event, "Slides of my keynote"));
        Activity details = AppRunner.next(event, 5000);
        // Not asserted: it only waits for the replies, so the details have loaded before the menu
        // is opened.
        AppRunner.runUntil(() -> AppRunner.findByText(details.getWindow().getDecorView(), "Great talk") != null, 5000);

        AppRunner.click(details.findViewById(R.id.moreButton));
        TimelineScreens.choose("Hide message");

        // In the details the hidden post stays open but shows the hidden layout, and the menu then
        // offers only unhide.
        assertTrue(AppRunner.runUntil(() -> details.findViewById(R.id.hidden_layout).getVisibility() == View.VISIBLE, 5000));
        assertTrue(stored("Slides of my keynote").get("hidden").get("status").asBoolean());
        AppRunner.click(details.findViewById(R.id.moreButton));
        assertEquals("[Unhide message] ", TimelineScreens.popupTitles());
        TimelineScreens.choose("Unhide message");

        // Unhiding must both clear hidden.status on the server and set the hidden layout to GONE,
        // not just invisible.
        assertTrue(AppRunner.runUntil(() -> details.findViewById(R.id.hidden_layout).getVisibility() == View.GONE, 5000));
        assertFalse(stored("Slides of my keynote").get("hidden").get("status").asBoolean());
    }

    @Test
    public void aPostOfSomeoneElseCanOnlyBeReported() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");

        AppRunner.click(TimelineScreens.item(event, "Café Ufer").findViewById(R.id.moreButton));
        // For a post of another account the menu has exactly one entry.
        assertEquals("[Mark as inappropriate] ", TimelineScreens.popupTitles());
        TimelineScreens.choose("Mark as inappropriate");

        assertTrue(AppRunner.runUntil(() -> stored("Café Ufer").get("reports").toString().contains(ANNA), 5000));
        // The report is confirmed by a toast; ShadowToast keeps the text of the latest one, which
        // is polled here.
        assertTrue(AppRunner.runUntil(() -> "Post reported".equals(ShadowToast.getTextOfLatestToast()), 2000));
    }

    @Test
    public void thePeopleWhoLikedAPostAreListed() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        AppRunner.click(TimelineScreens.item(event, "Slides of my keynote"));
        Activity details = AppRunner.next(event, 5000);
        // The likes line appears once the details have loaded the two likes already stored.
        assertTrue(AppRunner.runUntil(() -> AppRunner.findByText(details.getWindow().getDecorView(),
                "2 people liked this") != null, 5000));

        AppRunner.click(AppRunner.findByText(details.getWindow().getDecorView(), "2 people liked this"));
        Activity likes = AppRunner.next(details, 5000);

        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(likes.getWindow().getDecorView())
                .contains("Ben Carter"), 5000));
        String texts = AppRunner.visibleTexts(likes.getWindow().getDecorView());
        // Both likers must be listed under a two-likes header, the first name checked before the
        // other, so their order is part of the test.
        assertTrue(texts, texts.contains("[2 likes]") && texts.indexOf("Ben Carter") < texts.indexOf("David Evans"));
    }

    @Test
    public void aPhotoOpensFromItsDetailsOverTheWholeScreen() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        // The photos container holds its images one level down, so the first child of its first
        // child is the first photo.
        ViewGroup photos = TimelineScreens.item(event, "Chloe Dubois").findViewById(R.id.photos_container);
        // Lets the item's images lay out before the tap.
        AppRunner.idleFor(1000);
        AppRunner.click(((ViewGroup) photos.getChildAt(0)).getChildAt(0));
        Activity details = AppRunner.next(event, 5000);
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(details.getWindow().getDecorView())
                .contains("Coffee corner"), 5000));
        AppRunner.idleFor(1000);

        AppRunner.click(details.findViewById(R.id.photo));
        Activity full = AppRunner.next(details, 5000);

        assertEquals(FullScreenActivity.class, full.getClass());
        SubsamplingScaleImageView image = full.findViewById(R.id.image_view);
        // hasImage turns true once the full-screen view has received its bitmap.
        assertTrue(AppRunner.runUntil(image::hasImage, 5000));
        // coming back to the app, onResume's fetch hands the view Picasso's cached bitmap again: it must stay live
        AppRunner.leaveAndComeBack(full);
        AppRunner.idleFor(1000);
        // The view's bitmap field is private, so it is read by reflection; after the round trip it
        // must still be set and not recycled.
        Bitmap shown = ReflectionHelpers.getField(image, "bitmap");
        assertTrue(shown != null && !shown.isRecycled());
    }

    @Test
    public void theImagesOfAGalleryAdStayLiveAfterItsPagesAreDroppedAndShownAgain() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        ViewGroup gallery = TimelineScreens.item(event, "Visit us at booth A1").findViewById(R.id.sponsor_content_container);
        AppRunner.idleFor(1000);
        // The first image of the ad opens a paged gallery, and its pager is taken from the screen
        // that opens.
        AppRunner.click(((ViewGroup) gallery.getChildAt(0)).getChildAt(0));
        ViewPager pager = AppRunner.next(event, 5000).findViewById(R.id.pager);

        // with two pages kept on each side, the last page drops the first, whose view comes back for it
        for (int page : new int[] {3, 0}) {
            // Passing false turns off the smooth scroll, so each page change happens at once.
            pager.setCurrentItem(page, false);
            AppRunner.idleFor(1500);
        }

        // Every page the pager still holds, the rebuilt first page included, must show a live
        // bitmap.
        for (int i = 0; i < pager.getChildCount(); i++) {
            Bitmap shown = ReflectionHelpers.getField(pager.getChildAt(i).findViewById(R.id.image_view), "bitmap");
            assertTrue(shown != null && !shown.isRecycled());
        }
    }

    @Test
    public void aLikeTheServerDoesNotTakeIsNotCounted() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        View post = TimelineScreens.item(event, "Café Ufer");
        // With the server stopped before the tap, the like request fails.
        server.stop();

        AppRunner.click(post.findViewById(R.id.likeButton));

        assertTrue(AppRunner.runUntil(() -> TimelineScreens.dialogTexts().contains("Network error"), 5000));
        // The item, found again, must not count the like the server never took.
        assertFalse(AppRunner.visibleTexts(TimelineScreens.item(event, "Café Ufer")).contains("1 like"));
    }

    /** The stored timeline content whose text or title contains the text. */
    private ObjectNode stored(String text) {
        // Matches against the whole serialized attrs, so any field containing the text counts, and
        // the first match in store order wins.
        for (ObjectNode content : server.store().contents("ev-summit")) {
            if (content.get("attrs").toString().contains(text)) {
                return content;
            }
        }
        // A missing post fails the test with the searched text rather than returning null.
        throw new AssertionError("no stored content with " + text);
    }
}
