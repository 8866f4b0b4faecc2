/*
 * RxJava action bound to one presenter: it passes each Triple it receives, such as one built by
 * CreateTripleFunc, to that presenter's onTripleStateChanged.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.utils.Triple;

import rx.functions.Action1;

final class TripleStateAction implements Action1 {
    private final ChatPresenterImpl presenter;

    private TripleStateAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ChatPresenterImpl presenter) {
        return new TripleStateAction(presenter);
    }

    @Override
    public void call(Object tripleObj) {
        presenter.onTripleStateChanged((Triple) tripleObj);
    }
}
