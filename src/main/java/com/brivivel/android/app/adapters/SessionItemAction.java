/*
 * Wraps another Action1 and forwards each item to it after casting to Session, so an item of any
 * other type throws ClassCastException before the wrapped action runs.
 */
package com.brivivel.android.app.adapters;

import com.brivivel.android.app.model.features.items.Session;

import rx.functions.Action1;

final class SessionItemAction implements Action1 {
    private final Action1 action;

    private SessionItemAction(Action1 action) {
        this.action = action;
    }

    public static Action1 create(Action1 action) {
        return new SessionItemAction(action);
    }

    @Override
    public void call(final Object item) {
        action.call((Session) item);
    }
}
