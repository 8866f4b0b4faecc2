/*
 * Passes each List emitted by an RxJava stream to TimeLineFragment.onListLoaded for the fragment
 * captured in create. A value that is not a List fails the cast with ClassCastException.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineListConsumer2 implements Action1 {
    private final TimeLineFragment fragment;

    private TimeLineListConsumer2(TimeLineFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(TimeLineFragment fragment) {
        return new TimeLineListConsumer2(fragment);
    }

    @Override
    public void call(Object value) {
        TimeLineFragment.onListLoaded(fragment, (List) value);
    }
}
