/*
 * Forwards each String emission, with the fragment captured in create, to
 * TimeLineFragment.onStringLoaded. A null passes the cast unchanged and reaches the handler as
 * null.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineStringConsumer implements Action1 {
    private final TimeLineFragment fragment;

    private TimeLineStringConsumer(TimeLineFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(TimeLineFragment fragment) {
        return new TimeLineStringConsumer(fragment);
    }

    @Override
    public void call(Object value) {
        TimeLineFragment.onStringLoaded(fragment, (String) value);
    }
}
