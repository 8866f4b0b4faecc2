/*
 * Tests writing posts on the summit timeline and checks each result in the server store as well as
 * on screen. Each test opens the compose screen from the timeline or from an item's menu, fills
 * the text and sends through the send menu item. newest reads the last content stored for
 * ev-summit and stored finds one by text in its attrs. The cases cover a mention and its text
 * offsets, an empty post, the Twitter share flag, a photo uploaded with its caption, a post sent
 * while the server is stopped, and an edit that keeps the post's attachments.
 */
package com.brivivel.android.app.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.DetailsActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.create_post.SendMessageFragment;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The user writes a post on the event's timeline, mentions someone in it, shares a post to Twitter, posts a
 * photo with a caption, and edits his post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewPostTest {
    /**
     * Set anew before each test; tests read its store to see what the app sent and stop it to make
     * sending fail.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void writesAPostThatMentionsSomeone() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        AppRunner.click(event.findViewById(R.id.post_message_layout));
        Activity compose = AppRunner.next(event, 5000);
        assertEquals(DetailsActivity.class, compose.getClass());
        EditText text = compose.findViewById(R.id.message_edit_text);
        // The field starts with a space and the hashtag and the cursor at its start, so text
        // inserted at the selection end lands before the hashtag.
        assertEquals(" #BrivivelSummit", text.getText().toString());

        text.getText().insert(text.getSelectionEnd(), "Lunch with ");
        text.getText().insert(text.getSelectionEnd(), "@");
        // Typing @ brings up the mention search; 300 ms of idling lets it appear before the
        // partial name is typed into it.
        AppRunner.idleFor(300);
        ((EditText) compose.findViewById(R.id.mention)).append("Chl");
        assertTrue(AppRunner.runUntil(() -> AppRunner.findByText(compose.getWindow().getDecorView(), "Chloe Dubois") != null, 5000));
        AppRunner.click(AppRunner.findByText(compose.getWindow().getDecorView(), "Chloe Dubois"));
        // Picking the suggestion puts the full name and a space after "Lunch with ", as typed so
        // far.
        assertTrue(((EditText) compose.findViewById(R.id.message_edit_text)).getText().toString()
                .startsWith("Lunch with Chloe Dubois "));
        shadowOf(compose).clickMenuItem(R.id.send_send_send);

        // newest is polled until the post reaches the store; path gives a missing node rather than
        // null, so a content without text reads as empty instead of failing.
        assertTrue(AppRunner.runUntil(() -> newest().get("attrs").path("text").asText().startsWith("Lunch with"), 5000));
        ObjectNode post = newest();
        assertEquals("post", post.get("kind").asText());
        assertEquals("ev-summit@p-anna", post.get("owner").asText());
        assertTrue(post.get("attrs").get("text").asText().endsWith("#BrivivelSummit"));
        JsonNode mention = post.get("attachments").get(0);
        assertEquals("mention", mention.get("type").asText());
        assertEquals("ev-summit@p-chloe", mention.get("id").asText());
        // textStart and textLength index into the stored text: in "Lunch with Chloe Dubois ..."
        // the mention starts at 11 with length 12, which cuts out exactly the name.
        assertEquals("Chloe Dubois", post.get("attrs").get("text").asText()
                .substring(mention.get("textStart").asInt(), mention.get("textStart").asInt() + mention.get("textLength").asInt()));
        Activity back = AppRunner.returnFrom(compose);
        assertTrue(AppRunner.runUntil(() -> TimelineScreens.shows(back, "Lunch with Chloe Dubois"), 5000));
    }

    @Test
    public void anEmptyPostIsNotSent() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        AppRunner.click(event.findViewById(R.id.post_message_layout));
        Activity compose = AppRunner.next(event, 5000);
        ((EditText) compose.findViewById(R.id.message_edit_text)).setText("   ");
        // The count taken before sending shows afterwards that nothing was stored.
        int before = server.store().contents("ev-summit").size();

        shadowOf(compose).clickMenuItem(R.id.send_send_send);
        // Idles 1000 ms so a request, had one been sent, would have reached the store.
        AppRunner.idleFor(1000);

        assertEquals("Message is empty", ShadowToast.getTextOfLatestToast());
        // The compose screen stays open so the user can fix the text.
        assertFalse(compose.isFinishing());
        assertEquals(before, server.store().contents("ev-summit").size());
    }

    @Test
    public void sharesAPostToTwitterAndLinksItToTheProfile() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("chloe@example.com");
        AppRunner.click(event.findViewById(R.id.post_message_layout));
        Activity compose = AppRunner.next(event, 5000);
        CheckBox twitter = compose.findViewById(R.id.twitter_checkbox);
        assertEquals(View.VISIBLE, twitter.getVisibility());

        // Ticking the box first links a Twitter account, which the store records as a twitter key
        // under the profile's social node.
        AppRunner.click(twitter);

        assertTrue(AppRunner.runUntil(() -> server.store().profile("p-chloe").get("social").has("twitter"), 5000));
        assertTrue(twitter.isChecked());
        ((EditText) compose.findViewById(R.id.message_edit_text)).getText().insert(0, "Shared from the summit");
        shadowOf(compose).clickMenuItem(R.id.send_send_send);
        assertTrue(AppRunner.runUntil(() -> newest().get("attrs").path("text").asText().startsWith("Shared from"), 5000));
        // The failure message prints the whole sharedTo node; path reads false when its twitter
        // key is absent.
        assertTrue(newest().get("sharedTo").toString(), newest().get("sharedTo").path("twitter").asBoolean());
    }

    @Test
    public void postsAPhotoWithACaption() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        // A 40 by 40 PNG made for the test through TimelineScreens.picture.
        Uri picture = TimelineScreens.picture("cropped.png", 40, 40);

        // what the timeline does with the photo that PhotoActivity hands back
        ((BaseAppActivity) event).switchContent(SendMessageFragment.newInstance(picture));
        Activity compose = AppRunner.next(event, 5000);
        EditText text = compose.findViewById(R.id.message_edit_text);
        text.getText().insert(0, "Our booth");
        shadowOf(compose).clickMenuItem(R.id.send_send_send);

        // Given 10000 ms, as the photo is uploaded before the post is stored.
        assertTrue(AppRunner.runUntil(() -> "photo".equals(newest().get("kind").asText()), 10000));
        ObjectNode photo = newest();
        // The caption becomes the photo's title, with the prefilled hashtag after it.
        assertEquals("Our booth #BrivivelSummit", photo.get("attrs").get("title").asText());
        String url = photo.get("attrs").get("url").asText();
        // The URL points at the test server's images path, so the upload was stored there.
        assertTrue(url, url.startsWith(server.url() + "images/"));
        // Fetches the image with a separate client to show the server serves it;
        // try-with-resources closes the response.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, image.code());
            assertTrue(image.body().bytes().length > 0);
        }
    }

    @Test
    public void aPostTheServerDoesNotTakeStaysAsFailedUntilCancelled() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        AppRunner.click(event.findViewById(R.id.post_message_layout));
        Activity compose = AppRunner.next(event, 5000);
        ((EditText) compose.findViewById(R.id.message_edit_text)).setText("Nobody will read this");
        // Stopped after the text is in, so only the send fails.
        server.stop();

        shadowOf(compose).clickMenuItem(R.id.send_send_send);
        // The compose screen still finishes; the failure is shown on the timeline instead.
        assertTrue(AppRunner.runUntil(compose::isFinishing, 5000));
        Activity back = AppRunner.returnFrom(compose);

        // The failed post stays in the failed_posts container with its notice until cancelled.
        assertTrue(AppRunner.runUntil(() -> AppRunner.findByText(back.findViewById(R.id.failed_posts),
                "Your message couldn't be sent") != null, 10000));
        AppRunner.click(back.findViewById(R.id.failed_posts).findViewById(R.id.btn_cancel));
        // Cancelling removes it at once; the child count is read without waiting.
        assertEquals(0, ((android.view.ViewGroup) back.findViewById(R.id.failed_posts)).getChildCount());
    }

    @Test
    public void theOwnerEditsHisPost() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        // The edit action is reached through the post's more button and the menu entry chosen by
        // label.
        AppRunner.click(TimelineScreens.item(event, "Slides of my keynote").findViewById(R.id.moreButton));
        TimelineScreens.choose("Edit message");
        Activity edit = AppRunner.next(event, 5000);
        EditText text = edit.findViewById(R.id.message_edit_text);
        assertTrue(text.getText().toString().startsWith("Slides of my keynote are up."));

        // Replaces the first 6 characters, "Slides", with "Video and slides".
        text.getText().replace(0, "Slides".length(), "Video and slides");
        shadowOf(edit).clickMenuItem(R.id.send_send_send);

        // Found by a phrase the edit leaves intact, so the same stored content is read before and
        // after.
        assertTrue(AppRunner.runUntil(() -> stored("keynote are up").get("attrs").get("text").asText()
                .startsWith("Video and slides of my keynote"), 5000));
        JsonNode mention = stored("keynote are up").get("attachments").get(0);
        // The mention attachment survives the edit.
        assertEquals("ev-summit@p-chloe", mention.get("id").asText());
    }

    private ObjectNode newest() {
        List<ObjectNode> contents = server.store().contents("ev-summit");
        // Takes the last element of the store's list as the newest post; an empty list would
        // throw.
        return contents.get(contents.size() - 1);
    }

    private ObjectNode stored(String text) {
        for (ObjectNode content : server.store().contents("ev-summit")) {
            // Matches against the serialized attrs, so text in any attribute, such as text or
            // title, counts, and the first match wins.
            if (content.get("attrs").toString().contains(text)) {
                return content;
            }
        }
        throw new AssertionError("no stored content with " + text);
    }
}
