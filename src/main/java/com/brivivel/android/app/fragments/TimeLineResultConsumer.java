/*
 * Receives rx.Notification values, which wrap a next value, an error or completion as one item.
 * Each one is forwarded, with the captured fragment, to TimeLineFragment.onTimeLineResult.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineResultConsumer implements Action1 {
    private final TimeLineFragment fragment;

    private TimeLineResultConsumer(TimeLineFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(TimeLineFragment fragment) {
        return new TimeLineResultConsumer(fragment);
    }

    @Override
    public void call(Object value) {
        TimeLineFragment.onTimeLineResult(fragment, (rx.Notification) value);
    }
}
