/*
 * RxJava error action that keeps a reference to one find-event fragment and forwards every
 * Throwable it receives, together with that fragment, to FindEventFragment.onFindFailure.
 */
package com.brivivel.android.app.fragments.event;

import rx.functions.Action1;

final class FindEventFailureAction implements Action1 {
    private final FindEventFragment fragment;

    private FindEventFailureAction(FindEventFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(FindEventFragment fragment) {
        return new FindEventFailureAction(fragment);
    }

    @Override
    public void call(Object item) {
        FindEventFragment.onFindFailure(fragment, (Throwable) item);
    }
}
