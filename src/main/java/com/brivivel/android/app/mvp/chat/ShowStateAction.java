/*
 * RxJava action bound to one presenter: it casts each value it receives to ChatPresenter.View and
 * passes it to that presenter's showState.
 */
package com.brivivel.android.app.mvp.chat;

import rx.functions.Action1;

final class ShowStateAction implements Action1 {
    private final ChatPresenterImpl presenter;

    private ShowStateAction(ChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ChatPresenterImpl presenter) {
        return new ShowStateAction(presenter);
    }

    @Override
    public void call(Object view) {
        presenter.showState((ChatPresenter.View) view);
    }
}
