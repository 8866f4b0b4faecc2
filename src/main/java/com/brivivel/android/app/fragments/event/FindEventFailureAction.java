package com.brivivel.android.app.fragments.event;

import rx.c.b_2;

final class FindEventFailureAction implements b_2 {
    private final FindEventFragment fragment;

    private FindEventFailureAction(FindEventFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(FindEventFragment fragment) {
        return new FindEventFailureAction(fragment);
    }

    @Override
    public void call(Object item) {
        FindEventFragment.onFindEventFailed(fragment, (Throwable) item);
    }
}
