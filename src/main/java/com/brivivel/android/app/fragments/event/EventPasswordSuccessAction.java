package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.model.IdAndRev;

import rx.c.b_2;

final class EventPasswordSuccessAction implements b_2 {
    private final EventPasswordFragment fragment;

    private EventPasswordSuccessAction(EventPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(EventPasswordFragment fragment) {
        return new EventPasswordSuccessAction(fragment);
    }

    @Override
    public void call(Object item) {
        EventPasswordFragment.onUnlockSuccess(fragment, (IdAndRev) item);
    }
}
