/*
 * Stores each emitted String as the adapter's attendee id through TimeLineAdapter.setMyAttendeeId.
 * The adapter reference is captured once in create and reused for every emission.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineAttendeeIdSetter implements Action1 {
    private final TimeLineAdapter adapter;

    private TimeLineAttendeeIdSetter(TimeLineAdapter adapter) {
        this.adapter = adapter;
    }

    public static Action1 create(TimeLineAdapter adapter) {
        return new TimeLineAttendeeIdSetter(adapter);
    }

    @Override
    public void call(Object value) {
        adapter.setMyAttendeeId((String) value);
    }
}
