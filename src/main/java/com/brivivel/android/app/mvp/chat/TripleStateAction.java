package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.utils.Triple;

import rx.c.b_2;

final class TripleStateAction implements b_2 {
    private final ChatPresenterImpl presenter;

    private TripleStateAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(ChatPresenterImpl presenter) {
        return new TripleStateAction(presenter);
    }

    @Override
    public void call(Object tripleObj) {
        presenter.onTripleStateChanged((Triple) tripleObj);
    }
}
