/*
 * Stateless Action1 shared via get() that hands each emitted RssFeed to the static
 * NewsQueryFragment.sortEntries.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.rss.RssFeed;

final class NewsFeedAction implements rx.functions.Action1 {

    private static final NewsFeedAction INSTANCE = new NewsFeedAction();

    private NewsFeedAction() {}

    public static rx.functions.Action1 get() {
        return INSTANCE;
    }

    @Override
    public void call(Object value) {
        // Nothing is returned, so any effect of sortEntries must land on the RssFeed object or
        // elsewhere.
        NewsQueryFragment.sortEntries((RssFeed) value);
    }
}
