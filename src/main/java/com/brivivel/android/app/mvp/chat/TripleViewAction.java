package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.utils.Triple;

import rx.c.b_2;

final class TripleViewAction implements b_2 {
    private final ChatPresenterImpl presenter;
    private final Triple triple;

    private TripleViewAction(ChatPresenterImpl presenter, Triple triple) {
        this.presenter = presenter;
        this.triple = triple;
    }

    public static b_2 create(ChatPresenterImpl presenter, Triple triple) {
        return new TripleViewAction(presenter, triple);
    }

    @Override
    public void call(Object view) {
        presenter.doOnView(triple, (ChatPresenter.View) view);
    }
}
