/*
 * Action1 passing each emitted rx.Notification to NewsQueryFragment.onFeedNotification with the
 * captured fragment.
 */
package com.brivivel.android.app.fragments.guide;

final class NewsQueryResultAction implements rx.functions.Action1 {

    private final NewsQueryFragment fragment;

    private NewsQueryResultAction(NewsQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewsQueryFragment fragment) {
        return new NewsQueryResultAction(fragment);
    }

    @Override
    public void call(Object value) {
        // A Notification can carry a value, an error or completion, so one handler receives all
        // three kinds of event.
        NewsQueryFragment.onFeedNotification(fragment, (rx.Notification) value);
    }
}
