/*
 * Adapts SessionFragment.mapQuickPoll to the raw RxJava Func1 interface through one shared,
 * stateless instance; any input that is not a QuickPollTimeLineItem fails the cast with
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;

import rx.functions.Func1;

final class QuickPollItemFunc implements Func1 {
    private static final QuickPollItemFunc INSTANCE = new QuickPollItemFunc();

    private QuickPollItemFunc() {}

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object quickPollItem) {
        return SessionFragment.mapQuickPoll((QuickPollTimeLineItem) quickPollItem);
    }
}
