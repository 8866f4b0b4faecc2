/*
 * A plain holder for a feed's title, link, description and entries; each entry has its own title,
 * link, author, publish date and content text.
 */
package com.brivivel.android.app.model.rss;

import java.util.Date;
import java.util.List;

/**
 * An RSS feed and its entries.
 */
public class RssFeed {

    public String title;
    public String link;
    public String description;
    public List<RssEntry> entries;

    public static class RssEntry {
        public String title;
        public String link;
        public String author;
        public Date publishedDate;
        public String contentSnippet;
        public String content;
    }
}
