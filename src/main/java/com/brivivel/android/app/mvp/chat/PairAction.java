package com.brivivel.android.app.mvp.chat;

import android.support.v4.g.k;

import rx.c.b_2;

final class PairAction implements b_2 {
    private final ChatPresenterImpl presenter;

    private PairAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(ChatPresenterImpl presenter) {
        return new PairAction(presenter);
    }

    @Override
    public void call(Object objectPair) {
        presenter.setLocked((k<Boolean, Boolean>) objectPair);
    }
}
