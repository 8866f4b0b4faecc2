/*
 * Success callback for one message send: it copies the server's id and rev from the IdAndRev
 * response into the presenter's message, then marks the message SENT and notifies listeners.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.IdAndRev;

import rx.functions.Action1;

final class RevAction implements Action1 {
    private final MessagePresenterImpl presenter;

    private RevAction(MessagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MessagePresenterImpl presenter) {
        return new RevAction(presenter);
    }

    @Override
    public void call(Object response) {
        IdAndRev idAndRev = (IdAndRev) response;
        presenter.message.id = idAndRev.id;
        presenter.message.rev = idAndRev.rev;
        // The id and rev are stored before notifying, so listeners get a message that already
        // carries them.
        presenter.state = MessagePresenterImpl.MessageState.SENT;
        presenter.notifyMessageStateChanged();
    }
}
