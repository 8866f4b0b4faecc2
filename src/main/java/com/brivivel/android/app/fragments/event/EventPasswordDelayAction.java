/*
 * RxJava action bound to one password fragment; each emitted value is cast to Long and handed with
 * the fragment to EventPasswordFragment.onFocusDelay, and any other type throws
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.event;

import rx.functions.Action1;

final class EventPasswordDelayAction implements Action1 {
    private final EventPasswordFragment fragment;

    private EventPasswordDelayAction(EventPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(EventPasswordFragment fragment) {
        return new EventPasswordDelayAction(fragment);
    }

    @Override
    public void call(Object item) {
        EventPasswordFragment.onFocusDelay(fragment, (Long) item);
    }
}
