/*
 * RxJava action bound to one presenter: it casts each value it receives to a Pair of Booleans and
 * passes it to that presenter's setLocked.
 */
package com.brivivel.android.app.mvp.chat;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class PairAction implements Action1 {
    private final ChatPresenterImpl presenter;

    private PairAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ChatPresenterImpl presenter) {
        return new PairAction(presenter);
    }

    @Override
    public void call(Object objectPair) {
        presenter.setLocked((Pair<Boolean, Boolean>) objectPair);
    }
}
