/*
 * RxJava action bound to one DayFragment. It casts each emitted item to Session and passes it with
 * the fragment to DayFragment.onSessionClicked, so a non-Session item raises ClassCastException.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.features.items.Session;

import rx.functions.Action1;

final class DaySessionAction implements Action1 {

    private final DayFragment fragment;

    private DaySessionAction(DayFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(DayFragment fragment) {
        return new DaySessionAction(fragment);
    }

    @Override
    public void call(Object session) {
        DayFragment.onSessionClicked(fragment, (Session) session);
    }

}
