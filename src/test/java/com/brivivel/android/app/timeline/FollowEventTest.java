/*
 * Tests three kinds of event feature reached from the summit timeline through TimelineScreens: the
 * Twitter pages, the news feeds and a web page. Twitter and news open in an activity with a pager
 * of tabs; page waits for a text in any tab and climbs from it to the enclosing list, which the
 * tests then read, tap or pull to refresh. Stopping the server before opening a feature checks the
 * offline message, and the web page feature is checked by the last URL its WebView loaded.
 */
package com.brivivel.android.app.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.DetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * Inside the event the user follows it on Twitter (a page per query of the twitter feature), reads its news
 * (RSS feeds the server fetches) and opens its web page feature, with his details filled into the page's address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FollowEventTest {
    /**
     * Set anew before each test; one test stops it to cut the app off from the backend.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void readsTheTweetsOfTheEventAndOpensOne() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");

        Activity twitter = TimelineScreens.openFeature(event, "Twitter");

        // Picks the tab holding a known tweet and reads its list text once, so order checks below
        // compare positions in one snapshot.
        View hashtag = page(twitter, "Keynote slides are up");
        String tweets = AppRunner.visibleTexts(hashtag);
        // The tab strip names one page per query, hashtag first, then the account.
        assertTrue(AppRunner.visibleTexts(twitter.findViewById(R.id.tab_layout)).contains("[#BrivivelSummit] [@brivivel]"));
        // indexOf positions in the joined text fix the order the three tweets must appear in on
        // this page.
        assertTrue(tweets, tweets.indexOf("Lunch at the foyer") < tweets.indexOf("Keynote slides are up")
                && tweets.indexOf("Keynote slides are up") < tweets.indexOf("Doors open at 8:30"));
        // This tweet must not appear on the hashtag page.
        assertFalse(tweets, tweets.contains("Next up: the workshop"));

        TimelineScreens.tapRow(twitter, hashtag, "Keynote slides are up");
        // Tapping a row opens a DetailsActivity that shows the author's name, handle and text.
        Activity tweet = AppRunner.next(twitter, 5000);
        assertEquals(DetailsActivity.class, tweet.getClass());
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(tweet.getWindow().getDecorView())
                .contains("[Anna Berg] [@anna_codes] [Keynote slides are up #BrivivelSummit]"), 5000));
    }

    @Test
    public void connectsTwitterAndTweetsToTheEvent() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        Activity twitter = TimelineScreens.openFeature(event, "Twitter");
        page(twitter, "Keynote slides are up");

        // Fires the activity's options item whose id is 1.
        shadowOf(twitter).clickMenuItem(1);
        // Idles 500 ms so the dialog asking to connect Twitter is up before its texts are read.
        AppRunner.idleFor(500);
        assertTrue(TimelineScreens.dialogTexts(), TimelineScreens.dialogTexts().contains("Please connect twitter to post tweets"));
        AppRunner.tapExactly(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Connect");
        AppRunner.frames(twitter, 400);
        Activity compose = AppRunner.next(twitter, 5000);
        EditText text = compose.findViewById(R.id.tweet_text);
        // The compose screen starts prefilled with the event hashtag and a space, so text appended
        // later follows it.
        assertTrue(AppRunner.runUntil(() -> text.getText().toString().equals("#BrivivelSummit "), 5000));
        text.append("Great keynote");
        shadowOf(compose).clickMenuItem(1);

        // The compose screen finishes once the tweet is sent.
        assertTrue(AppRunner.runUntil(compose::isFinishing, 5000));
        AppRunner.returnFrom(compose);
        // Pulls to refresh on the list's parent, so the new tweet is fetched onto the hashtag
        // page.
        AppRunner.pullToRefresh(twitter, (View) page(twitter, "Keynote slides are up").getParent());
        View hashtag = page(twitter, "Great keynote");
        TimelineScreens.tapRow(twitter, hashtag, "Great keynote");
        Activity tweet = AppRunner.next(twitter, 5000);
        // The posted tweet shows under a generic author whose handle is only checked for its @user
        // prefix.
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(tweet.getWindow().getDecorView())
                .contains("[Twitter User] [@user"), 5000));
    }

    @Test
    public void tweetsThatCannotBeFetchedShowAnError() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        // Stopped after the timeline has loaded, so only the Twitter fetch meets the stopped
        // server.
        server.stop();

        Activity twitter = TimelineScreens.openFeature(event, "Twitter");

        assertTrue(AppRunner.runUntil(() -> AppRunner.findByText(twitter.findViewById(R.id.pager),
                "No internet connection") != null, 5000));
    }

    @Test
    public void readsTheNewsOfTheEvent() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");

        Activity news = TimelineScreens.openFeature(event, "News");

        // The feed page is found by an entry the seed's RSS feed holds.
        View feed = page(news, "Programme published");
        assertTrue(AppRunner.visibleTexts(news.findViewById(R.id.tab_layout)).contains("[Summit news]"));
        String entries = AppRunner.visibleTexts(feed);
        // The later entry must come first in the list.
        assertTrue(entries, entries.indexOf("Doors open at 8:30") < entries.indexOf("Programme published"));
        TimelineScreens.tapRow(news, feed, "Programme published");
        Activity entry = AppRunner.next(news, 5000);
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(entry.getWindow().getDecorView())
                .contains("[Programme published]"), 5000));
    }

    @Test
    public void theWebPageFeatureOpensWithTheUsersDetailsFilledIn() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");

        Activity tickets = TimelineScreens.openFeature(event, "Tickets");

        WebView web = tickets.findViewById(R.id.web_view);
        // Waits until the WebView has loaded something before comparing the address.
        assertTrue(AppRunner.runUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 5000));
        // The user's e-mail is filled into the query URL-encoded, the @ written as %40.
        assertEquals("https://tickets.example.com/summit?email=anna%40example.com", shadowOf(web).getLastLoadedUrl());
    }

    /** The list of the feature's page that shows the text, once it does. */
    private static View page(Activity activity, String text) throws Exception {
        // Searches the whole pager, so the text may be on any tab.
        View pager = activity.findViewById(R.id.pager);
        if (!AppRunner.runUntil(() -> AppRunner.findByText(pager, text) != null, 5000)) {
            throw new AssertionError("no page shows " + text + ": " + AppRunner.visibleTexts(pager));
        }
        View view = AppRunner.findByText(pager, text);
        // Climbs from the matched text view through its parents to the view whose id is list, the
        // one the tests read and tap within.
        while (view.getId() != R.id.list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
