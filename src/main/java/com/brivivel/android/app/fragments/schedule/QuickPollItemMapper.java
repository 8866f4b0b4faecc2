/*
 * Stateless shared RxJava function that casts each emitted item to QuickPollTimeLineItem and
 * returns SessionPollsFragment.pollContent for it. An item of any other type raises
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;

import rx.functions.Func1;

final class QuickPollItemMapper implements Func1 {

    private static final QuickPollItemMapper INSTANCE = new QuickPollItemMapper();

    private QuickPollItemMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pollItem) {
        return SessionPollsFragment.pollContent((QuickPollTimeLineItem) pollItem);
    }

}
