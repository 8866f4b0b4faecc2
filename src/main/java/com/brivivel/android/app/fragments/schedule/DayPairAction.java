/*
 * RxJava action bound to one DayFragment. It casts each emitted item to the support-library Pair,
 * not android.util.Pair, and hands it with the fragment to DayFragment.showSessions.
 */
package com.brivivel.android.app.fragments.schedule;

import rx.functions.Action1;

final class DayPairAction implements Action1 {

    private final DayFragment fragment;

    private DayPairAction(DayFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(DayFragment fragment) {
        return new DayPairAction(fragment);
    }

    @Override
    public void call(Object pair) {
        DayFragment.showSessions(fragment, (android.support.v4.util.Pair) pair);
    }

}
