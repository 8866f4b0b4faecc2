/*
 * RxJava Action1 that hands each emitted item, together with the stored activity, to the static
 * ModalActivity.onPair method.
 */
package com.brivivel.android.app.activities;

import android.util.Pair;

import rx.functions.Action1;

final class ModalActivityPairAction implements Action1 {
    private final ModalActivity modalActivity;

    private ModalActivityPairAction(ModalActivity modalActivity) {
        this.modalActivity = modalActivity;
    }

    public static Action1 create(ModalActivity modalActivity) {
        return new ModalActivityPairAction(modalActivity);
    }

    @Override
    public void call(Object o) {
        // The raw cast means any emitted item that is not an android.util.Pair throws
        // ClassCastException here.
        ModalActivity.onPair(modalActivity, (Pair) o);
    }
}
