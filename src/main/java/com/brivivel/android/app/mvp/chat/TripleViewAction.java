/*
 * Captures a presenter and one Triple, so that a later view callback can run presenter.doOnView
 * with that fixed Triple and whichever view is supplied when the action runs.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.utils.Triple;

import rx.functions.Action1;

final class TripleViewAction implements Action1 {
    private final ChatPresenterImpl presenter;
    private final Triple triple;

    private TripleViewAction(ChatPresenterImpl presenter, Triple triple) {
        this.presenter = presenter;
        this.triple = triple;
    }

    public static Action1 create(ChatPresenterImpl presenter, Triple triple) {
        return new TripleViewAction(presenter, triple);
    }

    @Override
    public void call(Object view) {
        presenter.doOnView(triple, (ChatPresenter.View) view);
    }
}
