/*
 * Stateless RxJava Func1 that converts an RssFeedResponse through NewsQueryFragment.mapResponse.
 * Because it holds no fields, getInstance hands out one shared instance.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.rss.RssFeedResponse;

import rx.functions.Func1;

final class NewsFeedResponseMapper implements Func1 {
    private static final NewsFeedResponseMapper INSTANCE = new NewsFeedResponseMapper();

    private NewsFeedResponseMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return NewsQueryFragment.mapResponse((RssFeedResponse) obj);
    }
}
