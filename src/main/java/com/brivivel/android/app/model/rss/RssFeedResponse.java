package com.brivivel.android.app.model.rss;

/**
 * The result of {@code rss.fetchFeed}: the feed read by the server.
 */
public class RssFeedResponse {

    /**
     * The feed parsed from the "feed" field of the response.
     */
    public RssFeed feed;
}
