/*
 * Stateless shared RxJava function that casts each emitted item to QuickPollTimeLineItem and
 * returns its getTimeStamp() value. It holds no state, so the single instance is reused.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;

import rx.functions.Func1;

final class QuickPollTimeStampMapper implements Func1 {

    private static final QuickPollTimeStampMapper INSTANCE = new QuickPollTimeStampMapper();

    private QuickPollTimeStampMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pollItem) {
        return ((QuickPollTimeLineItem) pollItem).getTimeStamp();
    }

}
