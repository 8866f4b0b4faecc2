/*
 * Maps each timeline content item through TimeLineFragment.mapContentItem and returns the result.
 * The cast accepts any subclass of AbstractTimeLineContentItem, and getInstance always returns the
 * one shared stateless INSTANCE.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

import rx.functions.Func1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineContentItemMapper implements Func1 {
    private static final TimeLineContentItemMapper INSTANCE = new TimeLineContentItemMapper();

    private TimeLineContentItemMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return TimeLineFragment.mapContentItem((AbstractTimeLineContentItem) value);
    }
}
