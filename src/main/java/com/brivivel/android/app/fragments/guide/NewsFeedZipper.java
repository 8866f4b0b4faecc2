/*
 * Stateless Func2 that combines an RssFeed and a String through NewsQueryFragment.zipFeed. The
 * feed must come first and the string second, or the casts throw.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.rss.RssFeed;

import rx.functions.Func2;

final class NewsFeedZipper implements Func2 {
    private static final NewsFeedZipper INSTANCE = new NewsFeedZipper();

    private NewsFeedZipper() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        return NewsQueryFragment.zipFeed((RssFeed) obj, (String) obj2);
    }
}
