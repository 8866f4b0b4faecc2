/*
 * Calls TimeLineFragment$2.refreshTimeLine for its captured owner each time it runs. Unlike the
 * shared error consumer, it needs that reference, so create builds a new instance per call.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action0;

// lambda
@SuppressWarnings("PMD")
final class TimeLineFragment2RefreshAction implements Action0 {
    private final TimeLineFragment$2 owner;

    private TimeLineFragment2RefreshAction(TimeLineFragment$2 owner) {
        this.owner = owner;
    }

    public static Action0 create(TimeLineFragment$2 owner) {
        return new TimeLineFragment2RefreshAction(owner);
    }

    @Override
    public void call() {
        TimeLineFragment$2.refreshTimeLine(owner);
    }
}
