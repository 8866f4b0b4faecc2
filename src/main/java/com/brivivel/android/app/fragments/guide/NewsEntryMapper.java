/*
 * Maps each RssFeed.RssEntry through NewsQueryFragment.mapEntry as an RxJava Func1, passing the
 * query string captured at creation on every call.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.rss.RssFeed;

import rx.functions.Func1;

final class NewsEntryMapper implements Func1 {
    private final String query;

    private NewsEntryMapper(String str) {
        this.query = str;
    }

    public static Func1 create(String query) {
        return new NewsEntryMapper(query);
    }

    @Override
    public Object call(Object obj) {
        return NewsQueryFragment.mapEntry(this.query, (RssFeed.RssEntry) obj);
    }
}
