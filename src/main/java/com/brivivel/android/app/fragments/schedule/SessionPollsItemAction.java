/*
 * RxJava action bound to one SessionPollsFragment. It casts each emitted item to
 * QuickPollTimeLineItem and passes it to showAnswer, so an item of any other type raises
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;

import rx.functions.Action1;

final class SessionPollsItemAction implements Action1 {

    private final SessionPollsFragment fragment;

    private SessionPollsItemAction(SessionPollsFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(SessionPollsFragment fragment) {
        return new SessionPollsItemAction(fragment);
    }

    @Override
    public void call(Object answer) {
        fragment.showAnswer((QuickPollTimeLineItem) answer);
    }

}
