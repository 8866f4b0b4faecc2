/*
 * Drives the app end to end under Robolectric against a backend server started before each test: a
 * logged-in attendee reads the notification center, receives pushes and follows a deep link.
 * Pushes go through push, which builds the real GcmIntentService and calls onMessageReceived on a
 * separate thread, then waits for that thread to end. The notifications the app posts are read
 * back from the shadow NotificationManager by notifications. davidsLikeOfAnnasPost searches the
 * server's stored contents, so the push carries an id the server actually holds. Each test logs in
 * first through PeopleFlow.launchLoggedIn, so the app has a session before a push or link arrives.
 */
package com.brivivel.android.app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.ModalEventActivity;
import com.brivivel.android.app.gcm.GcmIntentService;
import com.brivivel.android.app.utils.InsightsActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import backend.BackendServer;

/**
 * The notification center behind the drawer header's bell, a story opening its post; pushes handed to
 * GcmIntentService as the GCM library hands them (onMessageReceived on a worker thread).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationsTest {
    /**
     * Set anew in setUp before each test; tests read or change its store before the app starts so
     * the app sees the change on launch.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startServer();
        // Sends Robolectric's captured android.util.Log output to standard out, so a failing run
        // shows what the app logged.
        ShadowLog.stream = System.out;
    }

    /** What GCM does with a push: onMessageReceived(from, data) of the app's listener service, off the main thread. */
    private static void push(Bundle data) throws Exception {
        // create() runs the service's onCreate, so the listener is set up the way the system would
        // have it before delivering a message.
        GcmIntentService service = Robolectric.buildService(GcmIntentService.class).create().get();
        // Calling onMessageReceived from a thread other than the test's mirrors GCM delivering it
        // off the main thread.
        Thread worker = new Thread(() -> service.onMessageReceived("YOUR_GCM_SENDER_ID", data));
        worker.start();
        // The boolean runUntil returns is ignored, so a push still running after 20000 ms is not
        // reported here.
        AppRunner.runUntil(() -> !worker.isAlive(), 20000);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // getAllNotifications lists every notification posted through this manager during the
        // test; the tests compare its size to one, or check it is empty.
        return shadowOf(manager).getAllNotifications();
    }

    /** The id of David's like of Anna's post, the object of the like story a push names. */
    private String davidsLikeOfAnnasPost() {
        // Walks each stored content of ev-summit, takes the one owned by ev-summit@p-anna and
        // returns the id of its first like owned by ev-summit@p-david; owners are event@profile
        // keys, not bare profile ids.
        for (ObjectNode content : server.store().contents("ev-summit")) {
            if ("ev-summit@p-anna".equals(content.get("owner").asText())) {
                for (JsonNode like : content.get("likes")) {
                    if ("ev-summit@p-david".equals(like.get("owner").asText())) {
                        return like.get("id").asText();
                    }
                }
            }
        }
        // Reached when the seed holds no such like, so the test fails with this message instead of
        // pushing a missing id.
        throw new AssertionError("no like of David");
    }

    @Test
    public void theBellListsWhatHappenedToTheUsersPostsAndAStoryOpensThePost() throws Exception {
        Activity home = PeopleFlow.launchLoggedIn("anna@example.com");
        View bell = home.findViewById(R.id.notifications_container);
        // Waits until the bell's visible text is exactly "[ 4 ] ", the bracketed form visibleTexts
        // produces, so the center is opened only after the count has loaded.
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(bell).equals("[ 4 ] "), 10000));

        Activity center = PeopleFlow.open(home, bell);

        // This first check waits for the center to fill; the next two read one snapshot, so they
        // hold only if all three stories are on screen together.
        assertTrue(PeopleFlow.texts(center), PeopleFlow.shows(center, "[David Evans liked your post]"));
        String texts = PeopleFlow.texts(center);
        assertTrue(texts, texts.contains("[Ben Carter commented on your post]"));
        assertTrue(texts, texts.contains("[Welcome to Brivivel Summit! The keynote starts at 9:00 in the main hall.]"));

        // Tapping a comment story must land on the post it belongs to, in a ModalEventActivity
        // showing both the post's text and the comment.
        Activity post = PeopleFlow.open(center, PeopleFlow.byText(center, "Ben Carter commented on your post"));
        assertEquals(ModalEventActivity.class, post.getClass());
        assertTrue(PeopleFlow.texts(post), PeopleFlow.shows(post, "Slides of my keynote are up."));
        assertTrue(PeopleFlow.texts(post), PeopleFlow.shows(post, "Great talk, thanks!"));
    }

    @Test
    public void aPushAboutALikeNotifiesTheUserAndOpensTheLikedPost() throws Exception {
        PeopleFlow.launchLoggedIn("anna@example.com");
        Bundle data = new Bundle();
        data.putString("message", "David Evans liked your post");
        // The notify key carries the like's id as the server stores it, looked up rather than
        // written into the test.
        data.putString("notify", davidsLikeOfAnnasPost());

        push(data);

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        // For a like, the notification's title is the push's message text unchanged.
        assertEquals("David Evans liked your post", shadowOf(notification).getContentTitle().toString());
        // getSavedIntent returns the intent inside the notification's PendingIntent, so the target
        // of a tap is checked without tapping.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ModalEventActivity.class.getName(), open.getComponent().getClassName());
        // The eventId extra shows the like was resolved to its event, ev-summit.
        assertEquals("ev-summit", open.getStringExtra("eventId"));
    }

    @Test
    public void aDeepLinkWithAProfileKeyOpensThatAttendeesProfile() throws Exception {
        PeopleFlow.launchLoggedIn("anna@example.com");
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://eventapp.example/attendee?eventKey=ev-summit&contentKey=p-chloe"));
        // setup() takes InsightsActivity through create, start and resume with the link as its
        // intent, as when the system opens a link.
        Activity insights = Robolectric.buildActivity(InsightsActivity.class, link).setup().get();

        // The link screen itself is not the target; the test waits up to 5000 ms for the activity
        // it starts next.
        Activity profile = AppRunner.next(insights, 5000);

        assertEquals(ModalEventActivity.class, profile.getClass());
        assertTrue(PeopleFlow.texts(profile), PeopleFlow.shows(profile, "[Chloe Dubois] [Designer\nAtelier Pixel]"));
    }

    @Test
    public void aChatPushShowsTheUnreadMessagesOfTheSender() throws Exception {
        PeopleFlow.launchLoggedIn("anna@example.com");
        Bundle data = new Bundle();
        data.putString("message", "Ben Carter: Hi Anna, can we meet at booth A1?");
        data.putString("chat", "m-new");
        // The sender key is written profile@event, the reverse of the event@profile owner keys the
        // store uses.
        data.putString("f", "p-ben@ev-summit");

        push(data);

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        // Unlike the like push, the title is only the sender's name, not the whole message.
        assertEquals("Ben Carter", shadowOf(notification).getContentTitle().toString());
        // the unread messages of the conversation: Ben's and Anna's answer after it
        assertEquals("2 new messages", shadowOf(notification).getContentText().toString());
        assertEquals(ModalEventActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aChatPushIsDroppedForAUserWhoTurnedMessagesOff() throws Exception {
        // Written before login so the setting is already on the server when the app loads; the
        // same push as the previous test must then post nothing.
        server.store().setProfileSetting("p-anna", "disable_messaging", "true");
        PeopleFlow.launchLoggedIn("anna@example.com");
        Bundle data = new Bundle();
        data.putString("message", "Ben Carter: Hi Anna, can we meet at booth A1?");
        data.putString("chat", "m-new");
        data.putString("f", "p-ben@ev-summit");

        push(data);

        assertTrue(notifications().isEmpty());
    }
}
