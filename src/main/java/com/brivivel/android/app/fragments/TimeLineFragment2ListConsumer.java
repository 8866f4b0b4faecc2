/*
 * Hands each emitted List, together with the TimeLineFragment$2 instance captured in create, to
 * TimeLineFragment$2.onItemsLoaded. The raw List cast checks nothing about the element types.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineFragment2ListConsumer implements Action1 {
    private final TimeLineFragment$2 owner;

    private TimeLineFragment2ListConsumer(TimeLineFragment$2 owner) {
        this.owner = owner;
    }

    public static Action1 create(TimeLineFragment$2 owner) {
        return new TimeLineFragment2ListConsumer(owner);
    }

    @Override
    public void call(Object value) {
        TimeLineFragment$2.onItemsLoaded(owner, (List) value);
    }
}
