/*
 * Hands each emitted list, together with the captured BehaviorSubject, to
 * TwitterQueryFragment.updateMaxId.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.List;

final class ListConsumer implements rx.functions.Action1 {
    /**
     * No fragment is captured; the subject is the only state, and the same one is passed on every
     * emission.
     */
    private final rx.subjects.BehaviorSubject subject;

    private ListConsumer(rx.subjects.BehaviorSubject subject) {
        this.subject = subject;
    }

    public static rx.functions.Action1 create(rx.subjects.BehaviorSubject subject) {
        return new ListConsumer(subject);
    }

    @Override
    public void call(Object x) {
        TwitterQueryFragment.updateMaxId(subject, (List) x);
    }
}
