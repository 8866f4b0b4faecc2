/*
 * Sends each Throwable to the static TimeLineFragment$2.onLoadError. Since that handler takes no
 * instance, this consumer holds no state and getInstance returns one shared object.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineFragment2ErrorConsumer implements Action1 {
    private static final TimeLineFragment2ErrorConsumer INSTANCE = new TimeLineFragment2ErrorConsumer();

    private TimeLineFragment2ErrorConsumer() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object value) {
        TimeLineFragment$2.onLoadError((Throwable) value);
    }
}
