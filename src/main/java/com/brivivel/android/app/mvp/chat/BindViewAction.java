/*
 * RxJava action bound to one presenter: it casts each value it receives to ChatPresenter.View and
 * passes it to that presenter's bindView.
 */
package com.brivivel.android.app.mvp.chat;

import rx.functions.Action1;

final class BindViewAction implements Action1 {
    private final ChatPresenterImpl presenter;

    private BindViewAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ChatPresenterImpl presenter) {
        return new BindViewAction(presenter);
    }

    @Override
    public void call(Object view) {
        presenter.bindView((ChatPresenter.View) view);
    }
}
