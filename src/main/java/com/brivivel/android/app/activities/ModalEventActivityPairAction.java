/*
 * RxJava Action1 that passes each emitted item, cast to android.util.Pair, to the static
 * ModalEventActivity.onPair method along with the stored activity.
 */
package com.brivivel.android.app.activities;

import android.util.Pair;

import rx.functions.Action1;

final class ModalEventActivityPairAction implements Action1 {
    private final ModalEventActivity modalEventActivity;

    private ModalEventActivityPairAction(ModalEventActivity modalEventActivity) {
        this.modalEventActivity = modalEventActivity;
    }

    public static Action1 create(ModalEventActivity modalEventActivity) {
        return new ModalEventActivityPairAction(modalEventActivity);
    }

    @Override
    public void call(Object o) {
        // An item of any other type throws ClassCastException here.
        ModalEventActivity.onPair(modalEventActivity, (Pair) o);
    }
}
